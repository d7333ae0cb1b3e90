// Stands in for the ads SDK's internal executors (shrunk name internal.ads.ee0).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ee0 {
    /** Runs work in the background. */
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
