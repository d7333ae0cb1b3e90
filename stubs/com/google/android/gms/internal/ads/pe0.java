// Stands in for the ads SDK's internal logger (shrunk name internal.ads.pe0).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class pe0 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g(String message) {
        Log.i(TAG, message);
    }
}
