/*
 * Keeps five game counters in memory and persists them in the app's default SharedPreferences,
 * each under its own integer key. resume stores a context and reloads the counters; pause writes
 * them back only once resume has supplied that context, so the two are meant to be paired with the
 * screen showing and hiding. Each record method bumps exactly one counter.
 */
package cards;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class GameStats {
    private int moves; // how many moves
    private int points;
    private int score;
    private int bonus;
    private int victories;

    // where the counters are kept while a game runs
    private Context context;

    public GameStats() {
    }

    /** A game screen shows: the counters are read. */
    public void resume(final Context context) {
        // The application context is kept rather than the caller's, so holding it does not keep a
        // screen alive.
        this.context = context.getApplicationContext();
        load(this.context);
    }

    /** The game screen hides: the counters are kept. */
    public void pause() {
        if (context != null) save(context);
    }

    public void startRound(String playerId) {
        ++score;
    }

    public void recordTrick(String playerId) {
        ++points;
    }

    public void recordPlay(String playerId) {
        addMove();
    }

    public void recordWin(String playerId) {
        addVictory();
    }

    public void load(final Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // A missing key reads as 0, so a first run starts every counter at zero.
        moves = sharedPreferences.getInt("knm0", 0);
        points = sharedPreferences.getInt("knpt0", 0);
        score = sharedPreferences.getInt("knsc0", 0);
        bonus = sharedPreferences.getInt("knsb0", 0);
        victories = sharedPreferences.getInt("kvct5", 0);
    }

    public void save(final Context context) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("knm0", moves);
        editor.putInt("knpt0", points);
        editor.putInt("knsc0", score);
        editor.putInt("knsb0", bonus);
        editor.putInt("kvct5", victories);
        // apply writes in the background and reports no failure to the caller.
        editor.apply();

    }

    public void addMove() {
        ++moves;
    }

    public void doublePoints(int bonusPoints) {
        // Doubles the running points, e.g. 7 becomes 14.
        points += points;
    }

    public void addVictory() {
        ++victories;
    }
}
