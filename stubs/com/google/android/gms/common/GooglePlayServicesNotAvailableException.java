// Stands in for the Play services exception thrown when the services are missing.
package com.google.android.gms.common;

/** The services are not on the device. */
public final class GooglePlayServicesNotAvailableException extends Exception {
}
