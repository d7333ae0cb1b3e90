// Stands in for the ads SDK's InterstitialAd (shrunk name t2.a_2).
package t2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.e00;

import i2.f_2;
import i2.j_2;

/** An interstitial ad; showing it reports shown, then dismissed. */
public class a_2 {
    private j_2 callback;

    /** Loads an interstitial and hands it to the callback. */
    public static void b(Context context, String adUnitId, f_2 adRequest, b_2 loadCallback) {
        new e00(context, adUnitId).f(adRequest, loadCallback);
    }

    /** Sets the callback that hears the ad shown and dismissed. */
    public void c(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.b();
        }
    }
}
