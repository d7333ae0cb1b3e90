// Stands in for the Play Games entry point (shrunk y3.m_2) and its achievements, sign-in and
// leaderboards clients, all over the one games.client.GamesRuntime store.
package y3;

import android.app.Activity;
import android.content.Intent;

import games.client.GamesRuntime;
import tasks.PendingTask;

/** Hands out the games clients of an activity. */
public final class m_2 {

    private m_2() {
    }

    /** The achievements client. */
    public static Achievements a(Activity activity) {
        return new Achievements(GamesRuntime.of(activity));
    }

    /** The sign-in client. */
    public static SignIn b(Activity activity) {
        return new SignIn(GamesRuntime.of(activity));
    }

    /** The leaderboards client. */
    public static Leaderboards c(Activity activity) {
        return new Leaderboards(GamesRuntime.of(activity));
    }

    /** Achievements of the player. */
    public static final class Achievements {

        private final GamesRuntime runtime;

        Achievements(GamesRuntime runtime) {
            this.runtime = runtime;
        }

        /** The achievements screen. */
        public PendingTask<Intent> a() {
            return runtime.screen("games.client.ACHIEVEMENTS", "ach:");
        }

        /** Sets the steps of an achievement (never lowering them); one step unlocks a standard one. */
        public void b(String id, int steps) {
            runtime.setSteps(id, steps);
        }

        /** Reveals a hidden achievement. */
        public void c(String id) {
            runtime.setSteps(id, 0);
        }

        /** Adds steps to an incremental achievement. */
        public void d(String id, int steps) {
            runtime.incrementSteps(id, steps);
        }
    }

    /** Whether the player is signed in. */
    public static final class SignIn {

        private final GamesRuntime runtime;

        SignIn(GamesRuntime runtime) {
            this.runtime = runtime;
        }

        /** Checks the sign-in: completes with the authentication result. */
        public PendingTask<games.player.c_2> a() {
            PendingTask<games.player.c_2> task = new PendingTask<>();
            task.setResult(new games.player.c_2(runtime.isSignedIn()));
            return task;
        }
    }

    /** Leaderboards of the player. */
    public static final class Leaderboards {

        private final GamesRuntime runtime;

        Leaderboards(GamesRuntime runtime) {
            this.runtime = runtime;
        }

        /** The leaderboards screen. */
        public PendingTask<Intent> a() {
            return runtime.screen("games.client.LEADERBOARDS", "lb:");
        }

        /**
         * Loads the player's score on a leaderboard; the data is null when the player has none.
         * The store keeps one best score, so every time span and collection read it.
         */
        public PendingTask<b_2<e4.a_2>> b(String leaderboardId, int timeSpan, int collection) {
            long best = runtime.getBestScore(leaderboardId);
            return runtime.done(new b_2<>(best < 0 ? null : new e4.a_2(best)));
        }

        /** Submits a score; the best one is kept. */
        public void c(String leaderboardId, long score) {
            runtime.submitScore(leaderboardId, score);
        }
    }
}
