// Stands in for the ads SDK's internal web view controller (shrunk name internal.ads.fl0).
package com.google.android.gms.internal.ads;

public final class fl0 implements lk0 {
    public fl0(bk0 webView, bm jsObject, boolean autoMeasurement) {
    }
}
