package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.q70;

import i2.f_2;

/**
 * A task that loads an app open ad off the calling thread.
 */
public final class AppOpenAdLoadTask implements Runnable {
    /**
     * A context to load App Open ad.
     */
    public final Context context;

    /**
     * An ad unit id.
     */
    public final String adUnitId;

    /**
     * An ad request.
     */
    public final f_2 adRequest;

    /**
     * The value passed on to the loader.
     */
    public final int screenOrientation;

    /**
     * The callback that receives the load result.
     */
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(final Context context, final String adUnitId, final f_2 adRequest, final int screenOrientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.screenOrientation = screenOrientation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new cl(context, adUnitId, adRequest.a(), screenOrientation, callback).a();
        } catch (IllegalStateException e) {
            q70.c(context).a(e, "AppOpenAd.load");
        }
    }
}
