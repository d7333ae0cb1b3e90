/*
 * Tests AchievementManager.INSTANCE against GamesRuntime, which the tests also use to read back
 * steps and best scores. The first test goes through the whole sign-in path: unlocking fails
 * before sign-in, the achievements entry prompts, and confirming the prompt starts sign-in for
 * result code 657. Delivering RESULT_OK then signs in and syncs the leaderboards into preference
 * keys. The second test signs in directly and attaches, then checks unlocks, increments, best
 * scores, and the intents that show them.
 */
package game.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import games.client.GamesRuntime;

@RunWith(RobolectricTestRunner.class)
public class AchievementManagerTest {

    private final AchievementManager manager = AchievementManager.INSTANCE;

    @Test
    public void signInPromptThenResult657SignsInAndSyncsEachLeaderboardIntoItsKey() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        GamesRuntime player = GamesRuntime.of(a);
        assertFalse(manager.isSignedIn());
        // Before sign-in, unlocking returns false and the runtime has no steps for the
        // achievement, which it reports as -1.
        assertFalse(manager.unlockAchievement(a, "first"));
        assertEquals(-1, player.getSteps("first"));

        // While signed out, the achievements entry shows a prompt, and its positive button starts
        // sign-in for a result.
        a.onAchievements(null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult signIn = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(657, signIn.requestCode);

        // The player's best scores, from play elsewhere; the device holds its own totals.
        player.submitScore(a.getString(R.string.leaderboard_easy), 20);
        player.submitScore(a.getString(R.string.leaderboard_difficult), 300);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        prefs.edit().putInt("dkl1", 50).putInt("dkl3", 100).apply();

        // After RESULT_OK the manager is signed in and merges the scores. dkl1 keeps its 50 over
        // the remote 20, dkl3 rises from 100 to 300, and dkl2, with no score on either side, is
        // not written.
        shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        assertTrue(manager.isSignedIn());
        assertEquals(50, prefs.getInt("dkl1", 0));
        assertFalse(prefs.contains("dkl2"));
        assertEquals(300, prefs.getInt("dkl3", 0));
        assertFalse(prefs.contains(""));
    }

    @Test
    public void signedInPlayerKeepsUnlocksIncrementsBestScoresAndSeesThem() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        GamesRuntime player = GamesRuntime.of(a);
        player.signIn();
        // attach lets the manager pick up a runtime that is already signed in.
        manager.attach(a);
        assertTrue(manager.isSignedIn());

        assertTrue(manager.unlockAchievement(a, "best"));
        // A second unlock of "best" leaves its steps at 1, while each increment of "ten" adds one,
        // reaching 2.
        manager.unlockAchievement(a, "best");
        manager.incrementAchievement(a, "ten");
        manager.incrementAchievement(a, "ten");
        manager.submitScore(a, "board", 120);
        // The lower score of 80 does not replace the best of 120.
        manager.submitScore(a, "board", 80);
        assertEquals(1, player.getSteps("best"));
        assertEquals(2, player.getSteps("ten"));
        assertEquals(120, player.getBestScore("board"));

        a.onAchievements(null);
        ShadowActivity.IntentForResult achievements = shadowOf(a).getNextStartedActivityForResult();
        // Once signed in, the achievements entry starts the list for a result with code 658,
        // carrying each achievement's steps as a long extra.
        assertEquals(658, achievements.requestCode);
        assertEquals(2, achievements.intent.getLongExtra("ten", 0));
        a.onLeaderboards(null);
        ShadowActivity.IntentForResult leaderboards = shadowOf(a).getNextStartedActivityForResult();
        // The leaderboards entry starts with code 9004, carrying each board's best score as a long
        // extra.
        assertEquals(9004, leaderboards.requestCode);
        assertEquals(120, leaderboards.intent.getLongExtra("board", 0));
    }
}
