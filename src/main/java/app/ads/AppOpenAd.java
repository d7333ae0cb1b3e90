package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.uq;

import i2.d_2;
import i2.f_2;
import i2.s_2;

import common.Checks;

import q2.y_2;

public abstract class AppOpenAd {
    /**
     * Callback for the load call.
     */
    public static abstract class AppOpenAdLoadCallback extends d_2 {
    }

    /**
     * Asynchronously loads an app open ad.
     *
     * @param context           is the context of the application or activity.
     * @param adUnitId          is the ad unit ID.
     * @param adRequest         is the ad request being sent to load the ad.
     * @param screenOrientation is the value passed on to the loader.
     * @param loadCallback      performs actions in response to an app open ad loading event.
     */
    public static void load(final Context context, final String adUnitId, final f_2 adRequest, final int screenOrientation, final AppOpenAdLoadCallback loadCallback) {
        Checks.checkNotNull(context, "Context cannot be null.");
        Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Checks.checkNotNull(adRequest, "AdRequest cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");

        uq.a(context);
        if (((Boolean) ms.d.e()).booleanValue()) {
            if (((Boolean) y_2.c().b(uq.A9)).booleanValue()) {
                ee0.b.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, screenOrientation, loadCallback));
                return;
            }
        }
        new cl(context, adUnitId, adRequest.a(), screenOrientation, loadCallback).a();
    }

    public abstract s_2 a();

    /**
     * Show the ad.
     *
     * @param activity the activity used to show the ad.
     */
    public abstract void show(Activity activity);
}
