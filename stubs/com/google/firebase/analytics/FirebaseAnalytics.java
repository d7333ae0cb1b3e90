// Stands in for Firebase Analytics: events go to the log while collection is on.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

/** The app's analytics: logs each event unless collection is switched off; the switch is kept on the device across starts. */
public final class FirebaseAnalytics {

    private static final String PREFS = "firebase_analytics";
    private static final String KEY_ENABLED = "collection_enabled";

    private final SharedPreferences prefs;

    private FirebaseAnalytics(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics(context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public void logEvent(String name, Bundle params) {
        if (prefs.getBoolean(KEY_ENABLED, true)) {
            Log.i("FA", name + " " + params);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
