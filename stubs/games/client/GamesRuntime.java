// Stands in for the Play Games runtime: the one store of the device's player that every games surface reaches.
package games.client;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.UUID;

import tasks.PendingTask;

/**
 * The device's player, kept in the app's preferences file "games_player": whether the player is
 * signed in, the steps of each achievement (absent: hidden, 0: revealed, 1 or more: steps made; a
 * standard achievement is unlocked at 1), the best score of each leaderboard and event counts.
 * Writes are dropped while the player is signed out, and screens fail with status 4 (sign-in
 * required).
 */
public final class GamesRuntime {

    /** Status code of a call that needs a signed-in player. */
    public static final int SIGN_IN_REQUIRED = 4;

    private static GamesRuntime instance;

    private final Context context;
    private final SharedPreferences store;

    private GamesRuntime(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("games_player", Context.MODE_PRIVATE);
    }

    /** Sets up the runtime of the context's application (again when the application changed). */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new GamesRuntime(app);
        }
    }

    public static synchronized void ensureInitialized() {
        if (instance == null) {
            throw new IllegalStateException("Games are not initialized: call PlatformInit.initialize first");
        }
    }

    public static synchronized GamesRuntime get() {
        return instance;
    }

    /** The runtime of the context's application, set up when needed. */
    public static GamesRuntime of(Context context) {
        initialize(context);
        return get();
    }

    public boolean isSignedIn() {
        return store.getBoolean("signed_in", false);
    }

    /** Signs the device's player in; the player keeps one id. */
    public void signIn() {
        SharedPreferences.Editor edit = store.edit().putBoolean("signed_in", true);
        if (!store.contains("player_id")) {
            edit.putString("player_id", UUID.randomUUID().toString());
        }
        edit.apply();
    }

    /** The player's id, or null while signed out. */
    public String getPlayerId() {
        return isSignedIn() ? store.getString("player_id", null) : null;
    }

    /** Steps of an achievement: -1 while hidden. */
    public int getSteps(String achievementId) {
        return store.getInt("ach:" + achievementId, -1);
    }

    /** Raises the steps of an achievement to at least {@code steps}; never lowers them. */
    public void setSteps(String achievementId, int steps) {
        if (isSignedIn() && steps > getSteps(achievementId)) {
            store.edit().putInt("ach:" + achievementId, steps).apply();
        }
    }

    public void incrementSteps(String achievementId, int steps) {
        setSteps(achievementId, Math.max(getSteps(achievementId), 0) + steps);
    }

    /** Best score of a leaderboard: -1 while none was submitted. */
    public long getBestScore(String leaderboardId) {
        return store.getLong("lb:" + leaderboardId, -1);
    }

    /** Keeps the score when it beats the leaderboard's best. */
    public void submitScore(String leaderboardId, long score) {
        if (isSignedIn() && score > getBestScore(leaderboardId)) {
            store.edit().putLong("lb:" + leaderboardId, score).apply();
        }
    }

    public long getEventCount(String eventId) {
        return store.getLong("ev:" + eventId, 0);
    }

    public void incrementEvent(String eventId, long increment) {
        if (isSignedIn()) {
            store.edit().putLong("ev:" + eventId, getEventCount(eventId) + increment).apply();
        }
    }

    /** Ids stored under a prefix ("ach:", "lb:" or "ev:"), each with its value. */
    public Bundle entries(String prefix) {
        Bundle entries = new Bundle();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                entries.putLong(entry.getKey().substring(prefix.length()), ((Number) entry.getValue()).longValue());
            }
        }
        return entries;
    }

    /** The screen of the entries under a prefix, as an Intent; fails while signed out. */
    public PendingTask<Intent> screen(String action, String prefix) {
        PendingTask<Intent> task = new PendingTask<>();
        if (isSignedIn()) {
            task.setResult(new Intent(action).putExtras(entries(prefix)));
        } else {
            fail(task);
        }
        return task;
    }

    /** A task completed with the value, or failed while signed out. */
    public <T> PendingTask<T> done(T value) {
        PendingTask<T> task = new PendingTask<>();
        if (isSignedIn()) {
            task.setResult(value);
        } else {
            fail(task);
        }
        return task;
    }

    private static void fail(PendingTask<?> task) {
        task.setException(new ApiException(new Status(SIGN_IN_REQUIRED)));
    }
}
