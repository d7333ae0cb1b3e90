// Stands in for the ads SDK's internal app open ad loader (shrunk name internal.ads.cl).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenAd;
import i2.f_2;
import i2.s_2;

/** Loads an app open ad and hands it to the callback. */
public final class cl {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public cl(Context context, String adUnitId, f_2 adRequest, int screenOrientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        callback.b(new AppOpenAd() {
            @Override
            public s_2 a() {
                return new s_2();
            }

            @Override
            public void show(Activity activity) {
            }
        });
    }
}
