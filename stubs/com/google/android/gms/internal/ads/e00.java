// Stands in for the ads SDK's internal interstitial loader (shrunk name internal.ads.e00).
package com.google.android.gms.internal.ads;

import android.content.Context;

import i2.d_2;
import i2.f_2;
import t2.a_2;

/** Loads an interstitial ad and hands it to the callback. */
public final class e00 {
    public e00(Context context, String adUnitId) {
    }

    public void f(f_2 adRequest, d_2 callback) {
        callback.b(new a_2());
    }
}
