// Stands in for an ads SDK internal type (shrunk name internal.ads.lk0), named only in signatures.
package com.google.android.gms.internal.ads;

public interface lk0 {
}
