package games.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import callbacks.CallbackHandler;
import common.ConnectionSettings;
import games.player.GamesOptions;
import games.player.StatusUtils;

/**
 * The games client GamesClientFactory builds. No games service runs here, so it connects nowhere;
 * when its options show popups it tracks the current activity for them.
 */
public final class Dispatcher implements a_2.f_2 {

    /** Status of a call the client must reconnect for. */
    static final int RECONNECT_REQUIRED = 10003;

    private ActivityTracker activityTracker;

    public Dispatcher(Context context, Looper looper, ConnectionSettings settings, GamesOptions options,
                      c_2.a_2 connectionCallbacks, c_2.b_2 failureListener, OneShotFlag flag) {
    }

    public void setActivityTracker(ActivityTracker tracker) {
        tracker.register();
        this.activityTracker = tracker;
    }

    /**
     * A call answered with RECONNECT_REQUIRED: the handler fails with that status, so the caller
     * builds a new client and retries.
     */
    static void resolveFailure(Dispatcher dispatcher, CallbackHandler callback) {
        StatusUtils.failWithStatus(callback, RECONNECT_REQUIRED);
    }
}
