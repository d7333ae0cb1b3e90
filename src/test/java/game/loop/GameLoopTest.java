package game.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import app.textures.TableRenderer;
import cards.GameState;
import cards.HandPlayer;
import elnetia.render.Card;

@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {

    /** Taps the human's first card in hand on the table view. */
    private static void tapFirstCard(TableRenderer table) {
        for (Card c : GameState.instance.getPlayer(0).cards) {
            if (c == null) continue;
            float px = c.posX / CardLayout.width * table.getWidth();
            float py = table.getHeight() - c.posY / CardLayout.height * table.getHeight();
            long now = SystemClock.uptimeMillis();
            table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
            return;
        }
    }

    /** Plays a whole game by taps from the main screen, checking each hand's results, until the game screen closes. */
    private static MainActivity playWholeGame(String players, int pointsToWin, int matchesToWin) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_num_players", players).putInt("pref_speed_i", 2)
                .putInt("pref_point_win_i", pointsToWin).putInt("pref_matches_to_win_game_i", matchesToWin).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNewGame(null);
        shadowOf(Looper.getMainLooper()).idle();
        TableRenderer table = (TableRenderer) ((ViewGroup) activity.findViewById(R.id.frameLayoutGL)).getChildAt(0);
        // the moves end at once: this test is about the rules, not the animation
        table.animator.finish();
        GameState s = GameState.instance;
        int hands = 0;
        for (int i = 0; i < 12000 && activity.getSupportFragmentManager().findFragmentByTag("game") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            GameLoop loop = GameLoop.getInstance();
            if (loop != null && loop.isWaiting()) {
                // the human's turn: the title names the human, the count shows the deck's cards
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(s.getPlayer(0).name, ((Toolbar) activity.findViewById(R.id.toolbar_game)).getTitle());
                assertEquals(Integer.toString(s.deck.cards.size()),
                        ((TextView) activity.findViewById(R.id.textViewNumCards)).getText().toString());
                tapFirstCard(table);
            }
            DialogFragment results = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialogres");
            if (results != null) {
                hands++;
                HashSet<Card> taken = new HashSet<>();
                int points = 0;
                for (int p = 0; p < 4; p++) {
                    taken.addAll(s.getPlayer(p).takenCards);
                    points += s.getPlayer(p).takenValue;
                }
                assertEquals(40, taken.size());
                assertEquals(120, points);
                results.dismiss();
            }
            Thread.sleep(5);
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("game"));
        assertTrue(s.gameOver && hands >= 1);
        // the statistics kept every play
        CardLayout.executor.submit(() -> { }).get();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getInt("knm0", 0) >= 40 * hands);
        return activity;
    }

    /** A game stopped before its first hand ends its loop instead of waiting for the human's card. */
    @Test
    public void stopBeforeTheFirstHandEndsTheLoop() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNewGame(null);
        // the game screen is added and its loop made, but the table has no size yet
        shadowOf(Looper.getMainLooper()).runOneTask();
        GameLoop.getInstance().stop();
        for (int i = 0; i < 500 && GameLoop.getInstance() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(GameLoop.getInstance());
    }

    /** A whole game of four players, the human playing by taps, runs to its end with legal results. */
    @Test
    public void wholeGameRunsToItsEnd() throws Exception {
        playWholeGame("4", 1, 1);
        GameState s = GameState.instance;
        // the team that reached the points first won the match and so the game
        HandPlayer a = s.getPlayer(0), b = s.getPlayer(1);
        int teamA = a.score + s.getPlayer(2).score, teamB = b.score + s.getPlayer(3).score;
        assertEquals(teamA > teamB ? 1 : 0, a.matches);
        assertEquals(teamA > teamB ? 0 : 1, b.matches);
        assertEquals(a.matches, s.getPlayer(2).matches);
    }

    /** Two players with fewer points than matches to win still reach the end of the game. */
    @Test
    public void twoPlayerGameEndsAtTheMatchesToWin() throws Exception {
        playWholeGame("2", 1, 2);
        GameState s = GameState.instance;
        assertEquals(2, Math.max(s.getPlayer(0).matches, s.getPlayer(2).matches));
    }
}
