/*
 * Keeps at most one loaded interstitial ad in a singleton that is created on first use, and shows
 * it on demand. preload clears the stored callback and starts a load: its handler stores the ad,
 * or clears it on error. show installs a handler on the stored ad and displays it. With nothing
 * stored, show calls onAdDismissed at once and returns false. isLoaded reports whether an ad is
 * stored.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ixteto.elnetia.R;

import i2.j_2;
import i2.k_2;

public class InterstitialManager {

    @NonNull private static final String TAG = "InterstitialManager";

    private static InterstitialManager instance;

    private t2.a_2 interstitialAd;
    private FullScreenCallback callback = null;

    @NonNull public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    private void loadAd(Context context) {
        i2.f_2 adRequest = new i2.f_2.a_2().c();
        // The ad unit id is read from the string resource idint on each load.
        t2.a_2.b(context, context.getString(R.string.idint),
                adRequest, new t2.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        Log.i(TAG, loadAdError.c());
                        // Clearing the ad on error makes isLoaded false and sends the next show
                        // down its no-ad branch.
                        interstitialAd = null;
                    }

                    public void c(@NonNull t2.a_2 ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Receives the ad untyped and forwards it, cast, to c, which stores it. A
                    // value of another type would throw ClassCastException here.
                    @Override
                    public void b(Object ad) {
                        c((t2.a_2) ad);
                    }
                });

    }

    public void preload(@NonNull Context context) {
        // Drops any earlier callback, so a later show must pass its own cb to be notified.
        callback = null;
        loadAd(context);
    }

    public boolean show(@NonNull Activity activity, FullScreenCallback cb) {

        boolean isAdShown = true;

        // A null cb keeps the previous callback rather than clearing it. For example, show(a, cb1)
        // then show(a, null) still notifies cb1.
        if (cb != null) {
            callback = cb;
        }

        if (interstitialAd != null) {


            // The handlers read callback when they fire, not when they are installed, so a later
            // show that replaces callback changes who is notified.
            interstitialAd.c(new j_2() {
                @Override
                public void b() {
                    Log.d(TAG, "The ad was dismissed.");
                    if (callback != null) callback.onAdDismissed();
                }

                @Override
                public void c(i2.a_2 adError) {
                    super.c(adError);
                    Log.d(TAG, "The ad failed to show.");
                    if (callback != null) callback.onAdFailedToShow();
                }

                @Override
                public void e() {
                    // Clearing the stored ad here means each loaded ad is shown once. After that,
                    // isLoaded is false and show takes the no-ad branch until preload stores
                    // another.
                    interstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
            interstitialAd.e(activity);
        } else {
            // With no ad stored, onAdDismissed runs synchronously inside show, before show returns
            // false.
            if (callback != null) callback.onAdDismissed();
            isAdShown = false;
        }

        return isAdShown;
    }

    public boolean isLoaded() {
        return (interstitialAd != null);
    }
}
