/*
 * Drives the main screen under Robolectric and checks what each entry opens. It collects the
 * visible texts of the view tree, clicks entries by their label, and checks that the analytics
 * opt-out preference decides whether starting a game is logged. Each test builds a fresh activity
 * with setup, which brings it to the resumed state. Every click is followed by idling the main
 * looper, so dialogs and fragment transactions have run before the assertions.
 */
package com.ixteto.elnetia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import com.ixteto.elnetia.settings.PreferencesActivity;

import androidx.preference.PreferenceManager;

import game.loop.CardLayout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Walks the view tree depth first and adds the text of each shown TextView, wrapping Button
     * texts in brackets so that "[About]" marks a button. Groups are descended whether or not they
     * are shown, but isShown keeps hidden subtrees from adding text.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add((v instanceof Button ? "[" : "") + ((TextView) v).getText()
                + (v instanceof Button ? "]" : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static void click(MainActivity a, String label) {
        List<View> found = new ArrayList<>();
        // findViewsWithText needs an ArrayList, hence the double cast. It matches by
        // case-insensitive containment and only the first match is clicked, so a label that also
        // appears inside an earlier view's text would click the wrong view. With no match, get(0)
        // throws.
        a.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start command: launches the app and prints what its screen shows. */
    @Test
    public void startShowsMainScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        texts(a.getWindow().getDecorView(), shown);
        // Prints the collected texts so that a run of the start command shows the screen's content
        // in its output.
        System.out.println("MainActivity shows: " + String.join(" ", shown));
        assertTrue(shown.contains("[New game]"));
        assertTrue(shown.contains("[About]"));
    }

    @Test
    public void entriesOpenWhatTheyName() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(a, "Settings");
        // Settings is expected to start PreferencesActivity by an explicit component.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PreferencesActivity.class.getName(), started.getComponent().getClassName());

        click(a, "About");
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // Dismissing About first lets the next check tell the Privacy dialog apart from it.
        about.dismiss();

        click(a, "Privacy");
        assertTrue(ShadowDialog.getLatestDialog() != about && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(a, "Feedback");
        // Feedback is expected to go out through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());

        click(a, "More apps");
        // More apps is expected to add a fragment tagged "apps".
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("apps"));
    }

    /** The analytics opt-out set in the settings keeps the game start out of the analytics. */
    @Test
    public void analyticsOptOutStopsTheGameEvent() throws Exception {
        // Runs once opted in and once opted out, each with a new activity. The preference is
        // written after setup, so it has to be read when the game starts rather than when the
        // activity is created.
        for (boolean optOut : new boolean[]{false, true}) {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            // commit writes before returning, so the value is in place before onNewGame runs.
            PreferenceManager.getDefaultSharedPreferences(a).edit().putBoolean("pref_analyticsoptout", optOut).commit();
            // Clearing the log drops the previous pass's entries, so only this game's events are
            // counted.
            ShadowLog.clear();
            a.onNewGame(null);
            shadowOf(Looper.getMainLooper()).idle();
            // leaving the game screen stops its game
            a.getSupportFragmentManager().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            // Waiting on an empty task submitted to CardLayout.executor makes the test wait until
            // that executor reaches it, after any work queued there earlier by the game that just
            // stopped.
            CardLayout.executor.submit(() -> { }).get();
            boolean logged = false;
            // Any log line under the tag "FA" that starts with "game " counts as logged; logged
            // must be true exactly when the user has not opted out.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) logged |= item.msg.startsWith("game ");
            assertEquals(!optOut, logged);
        }
    }
}
