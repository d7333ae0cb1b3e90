// Stands in for an ads SDK internal type (shrunk name internal.ads.bk0), named only in signatures.
package com.google.android.gms.internal.ads;

public interface bk0 {
}
