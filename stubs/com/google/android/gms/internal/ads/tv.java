// Stands in for the ads SDK's internal binder stub (shrunk name internal.ads.tv).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tv {
    /** Wraps a binder as the interface. */
    public static uv S5(IBinder binder) {
        return () -> binder;
    }
}
