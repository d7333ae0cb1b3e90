/*
 * Exercises the settings screen through its visible lists. It covers the root list of preferences,
 * a list-preference dialog whose choice is stored and pushed into GameState, and the names
 * sub-screen, which is pushed onto the back stack and popped by the toolbar's Up button. Lists are
 * taken by their position in the fragment container: index 0 is the root screen and index 1 is the
 * screen opened on top. The test therefore depends on each screen adding one ListView child in
 * that order.
 */
package com.ixteto.elnetia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import cards.GameState;

import com.ixteto.elnetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    /**
     * Casts the container's child at the given index; a screen whose root view is not a ListView
     * makes this throw ClassCastException.
     */
    private static ListView list(ViewGroup container, int index) {
        return (ListView) container.getChildAt(index);
    }

    private static void tap(ListView list, int position) {
        // Builds the row view through the adapter and passes the position as both position and id,
        // so item click listeners see what a real tap would give them. Idling afterwards lets the
        // resulting dialog or fragment change take effect.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsListTapsPersistAndNamesOpenOnTheBackStack() {
        PreferencesActivity activity = Robolectric.setupActivity(PreferencesActivity.class);
        ViewGroup container = activity.findViewById(R.id.fragment_container_view);
        ListView root = list(container, 0);
        ListAdapter rows = root.getAdapter();
        // Twelve rows are expected; changing the preference screen's contents changes this count
        // and the positions 0, 5 and 6 used below.
        assertEquals(12, rows.getCount());

        // the deck row is the app's own layout, its image the chosen deck's
        View deckRow = rows.getView(6, null, root);
        // Row 6 is built fresh from the adapter, so its title and image come from the adapter's
        // own binding rather than from a recycled view.
        assertEquals(activity.getString(R.string.pref_deck),
                ((TextView) deckRow.findViewById(android.R.id.title)).getText().toString());
        assertNotNull(((ImageView) deckRow.findViewById(R.id.preferences_img_imgview)).getDrawable());

        // a list preference: the picked entry's value is stored and reaches the game
        tap(root, 0);
        AlertDialog players = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 is expected to store "4". The stored string, the player count in
        // GameState.instance and the summary read back through the adapter are all checked.
        shadowOf(players).clickOnItem(2);
        assertEquals("4", PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_num_players", null));
        assertEquals(4, GameState.instance.getNumPlayers());
        assertEquals(activity.getString(R.string.settings4player),
                ((TextView) rows.getView(0, null, root).findViewById(android.R.id.text2)).getText().toString());

        // the names screen opens on top, and the toolbar's Up goes back
        FragmentManager fm = activity.getSupportFragmentManager();
        // Row 5 opens the names screen as a fragment tagged settings_names with one back stack
        // entry, so the container then holds a second list.
        tap(root, 5);
        assertEquals(1, fm.getBackStackEntryCount());
        PreferencesFragment names = (PreferencesFragment) fm.findFragmentByTag("settings_names");
        assertEquals(4, list(container, 1).getAdapter().getCount());
        // The names screen holds only its own preferences, so the deck key found on the root
        // screen is absent there.
        assertNull(names.findPreference("pref_deck"));

        Toolbar toolbar = activity.findViewById(R.id.toolbar_settings);
        View up = null;
        // Keeps the last ImageButton child of the toolbar as the Up button; without one, up stays
        // null and the click below throws.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) up = toolbar.getChildAt(i);
        up.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the pop, the names fragment is being removed and the container is back to one
        // child, the root list.
        assertEquals(0, fm.getBackStackEntryCount());
        assertTrue(names.isRemoving());
        assertEquals(1, container.getChildCount());
        // With the back stack empty, a second Up finishes the activity instead of popping.
        up.performClick();
        assertTrue(activity.isFinishing());
    }
}
