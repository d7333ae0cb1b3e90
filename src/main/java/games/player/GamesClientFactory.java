/*
 * Builds the connection dispatcher for the games API. When apiOptions is null, it uses a default
 * GamesOptions from a fresh ClientOptionsBuilder. It then creates a Dispatcher with the callbacks
 * and a OneShotFlag instance, and attaches an ActivityTracker only when the options' config
 * reports that it is enabled.
 */
package games.player;

import android.content.Context;
import android.os.Looper;

import common.ConnectionSettings;
import games.internal.ActivityTracker;
import games.internal.Dispatcher;
import games.internal.OneShotFlag;

abstract class GamesClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 a(Context context, Looper looper, ConnectionSettings settings, Object apiOptions, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks, com.google.android.gms.common.api.c_2.b_2 failureListener) {
        // A non-null apiOptions must be a GamesOptions, or the cast throws ClassCastException.
        GamesOptions gamesOptions = apiOptions == null ? new ClientOptionsBuilder(null).build() : (GamesOptions)apiOptions;
        Dispatcher dispatcher = new Dispatcher(context, looper, settings, gamesOptions, connectionCallbacks, failureListener, OneShotFlag.getInstance());
        if (gamesOptions.config.isEnabled()) {
            dispatcher.setActivityTracker(ActivityTracker.fromContext(context));
        }
        return dispatcher;
    }

    /**
     * The tag parameter is not stored or read.
     */
    GamesClientFactory(FactoryTag tag) {
    }
}
