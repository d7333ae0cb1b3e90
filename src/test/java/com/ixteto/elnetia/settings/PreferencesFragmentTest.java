/*
 * Checks that edits made through the preference screen reach GameState.instance and appear in
 * summaries. It covers a number typed into an IntegerPreference dialog, a name written straight
 * into SharedPreferences, and a deck picked from a list of images. The name case writes
 * preferences with no UI at all, so it relies on a listener on those preferences reacting to the
 * write while the fragment is alive.
 */
package com.ixteto.elnetia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import cards.GameState;

import com.ixteto.elnetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesFragmentTest {

    @Test
    public void changesReachGameStateAndSummaries() {
        PreferencesActivity activity = Robolectric.setupActivity(PreferencesActivity.class);
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        GameState state = GameState.instance;

        // a number typed in the dialog becomes the points to win
        IntegerPreference points = fragment.findPreference("pref_point_win_s");
        // onClick opens the input dialog; idling lets it show before it is fetched as the latest
        // alert dialog.
        points.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("81");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(81, state.pointsToWin);
        // The number is stored as an int under pref_point_win_i, a different key from the
        // preference's own key, pref_point_win_s.
        assertEquals(81, prefs.getInt("pref_point_win_i", 0));
        // The summary is the victory string, a space and the number, here "… 81".
        assertEquals(activity.getString(R.string.settings_victory_at) + " 81", points.getSummary().toString());

        prefs.edit().putString("pref_name2", "Ada").commit();
        // A write to pref_name2 is expected to rename seat 2 and to show up in the names entry's
        // summary.
        assertEquals("Ada", state.getPlayer(2).name);
        assertTrue(fragment.findPreference("settings_names").getSummary().toString().contains("Ada"));

        // the deck is chosen from a list with the decks' images
        ImgPreference deck = fragment.findPreference("pref_deck");
        deck.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView decks = dialog.getListView();
        // Ten decks are expected; each row is a TextView with an image as its left compound
        // drawable.
        assertEquals(10, decks.getAdapter().getCount());
        assertNotNull(((TextView) decks.getAdapter().getView(0, null, decks)).getCompoundDrawables()[0]);
        shadowOf(dialog).clickOnItem(2);
        // The deck is stored as its index in the list, and index 2 is expected to be summarised as
        // the French deck.
        assertEquals(2, prefs.getInt("pref_deck", 0));
        assertEquals(activity.getString(R.string.settings_deck_french),
                deck.getSummary().toString());
    }
}
