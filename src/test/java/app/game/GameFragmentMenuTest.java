/*
 * Starts the main activity under Robolectric, begins a new game and works the game screen through
 * the activity's options menu. The game fragment is added on the back stack under the tag "game".
 * Confirming end game pops it, and the rules and moves items open dialogs. After each step the
 * main looper is idled, so posted fragment work and dialogs take effect before the asserts.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;

import game.loop.CardLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentMenuTest {

    @Test
    public void gameScreenOnTheBackStackEndsThroughItsMenu() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onNewGame(null);
        // Fragment transactions are posted to the main looper, so idling it lets the game fragment
        // be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        GameFragment game = (GameFragment) fm.findFragmentByTag("game");
        assertTrue(game.isAdded());
        assertEquals(1, fm.getBackStackEntryCount());
        // The game view is placed directly in the activity's main container.
        assertSame(activity.findViewById(R.id.main_container), game.getView().getParent());

        // the activity's options menu reaches the fragment: end game asks first
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_end_game)));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The back stack may empty only after several looper turns, so the loop sleeps 10 ms and
        // idles again, up to 300 times (about 3 s).
        for (int i = 0; i < 300 && fm.getBackStackEntryCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, fm.getBackStackEntryCount());
        assertTrue(game.isRemoving());
        assertFalse(game.isAdded());
        // Once the game is removed, the GL frame layout is no longer in the activity's views.
        assertNull(activity.findViewById(R.id.frameLayoutGL));
    }

    @Test
    public void menuShowsTheRulesAndTheMovesOfTheHand() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onNewGame(null);
        shadowOf(Looper.getMainLooper()).idle();
        GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("game");
        try {
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rules)));
            WebView rules = (WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
            // The rules dialog shows a WebView that loads the rules page bundled in the app's
            // assets.
            assertEquals("file:///android_asset/rules.html", shadowOf(rules).getLastLoadedUrl());

            // Of these two events only the one with a drawable id shows as a row in the moves
            // list; the -1 event adds none.
            game.onGameEvent(-1, "West", 0);
            game.onGameEvent(R.drawable.bulletgive, "Ace of Cups", 1);
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_moves)));
            ListView moves = ShadowAlertDialog.getLatestAlertDialog().getListView();
            assertEquals(1, moves.getAdapter().getCount());
            View row = moves.getAdapter().getView(0, null, moves);
            assertEquals("Ace of Cups", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            // The row's icon is built from the same drawable id that was passed with the event.
            assertEquals(R.drawable.bulletgive,
                    shadowOf(((ImageView) row.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        } finally {
            // leaving the game screen stops its game
            activity.getSupportFragmentManager().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            // Waits for an empty task on the card layout's executor, so the test does not end
            // before that executor has reached it after the pop.
            CardLayout.executor.submit(() -> { }).get();
        }
    }
}
