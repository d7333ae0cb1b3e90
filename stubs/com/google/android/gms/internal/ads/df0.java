// Stands in for the ads SDK's internal background executor (shrunk name internal.ads.df0).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

public final class df0 {
    public static final df0 a = new df0();

    /** Runs the task in the background. */
    public ha3 w(Runnable task) {
        ha3 future = new ha3(task);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(future);
        return future;
    }
}
