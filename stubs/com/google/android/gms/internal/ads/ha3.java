// Stands in for the ads SDK's internal future (shrunk name internal.ads.ha3).
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

/** The pending result of a background task. */
public final class ha3 extends FutureTask<Object> {
    ha3(Runnable task) {
        super(task, null);
    }
}
