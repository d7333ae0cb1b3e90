// Stands in for the ads SDK's internal exception reporter (shrunk name internal.ads.q70).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports exceptions to the log. */
public final class q70 {
    private static final q70 INSTANCE = new q70();

    public static q70 c(Context context) {
        return INSTANCE;
    }

    public void a(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
