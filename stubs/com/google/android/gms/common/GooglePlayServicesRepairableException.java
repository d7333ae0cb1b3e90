// Stands in for the Play services exception thrown when the services need an update.
package com.google.android.gms.common;

/** The services are on the device but must be repaired (updated or enabled) first. */
public final class GooglePlayServicesRepairableException extends Exception {
}
