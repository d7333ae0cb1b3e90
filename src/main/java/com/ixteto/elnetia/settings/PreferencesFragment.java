/*
 * Settings screen built from R.xml.preferences that keeps GameState.instance in step with the
 * shared preferences. Several values are edited as Strings under "_s" keys. When one changes, the
 * listener parses it into an int, updates GameState, and mirrors it into a matching "_i" int key.
 * After every change event the summaries are rebuilt from GameState and the int keys. The listener
 * is registered only between onResume and onPause. On a fresh onCreate, the "_s" keys are seeded
 * from the "_i" keys so editors open with the stored numbers.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import cards.GameState;
import theme.ThemeColors;

import com.ixteto.elnetia.R;

public class PreferencesFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Every block checks for null because findPreference returns null when a key is not inside the
     * current root screen. Blocks that index an array are wrapped in try, so an out-of-range value
     * skips only that summary.
     */
    private void updateSummaries(final SharedPreferences shared) {

        GameState state = GameState.instance;

        try {
            // state.speed maps 0 to slow, 1 to fast and 2 to fastest. Any other value throws and
            // is caught.
            int resIds[] = new int[] {R.string.settings_slow,
                                      R.string.settings_fast,
                                      R.string.settings_fastest };
            Preference s = findPreference("pref_speed_s");

            if (s != null) { s.setSummary(resIds[state.speed]); }
        }
        catch (Exception e) { e.printStackTrace();}

        try {
            int resIds[] = new int[] { R.string.settingsEasy,
                                       R.string.settingsMedium,
                                       R.string.settingsDifficult };
            Preference s = findPreference("pref_level_s");

            // getLevel() maps 0 to easy, 1 to medium and 2 to difficult.
            if (s != null) { s.setSummary(resIds[state.getLevel()]); }
        }
        catch (Exception e) { e.printStackTrace(); }

        int n = state.getNumPlayers();
        Preference p = findPreference("pref_num_players");

        if (p != null) {

            // Player counts other than 2, 3 or 4 leave the existing summary unchanged.
            switch (n) {
                case 2:  p.setSummary(getString(R.string.settings2player)); break;
                case 3:  p.setSummary(getString(R.string.settings3player)); break;
                case 4:  p.setSummary(getString(R.string.settings4player)); break;
            }
        }

        p = findPreference("pref_point_win_s");

        if (p != null) {

            // Reads the int mirror, with default 61. For example, 61 gives the victory text
            // followed by " 61".
            n = shared.getInt("pref_point_win_i", 61);

            p.setSummary(getString(R.string.settings_victory_at) + " " + n);
        }

        p = findPreference("pref_matches_to_win_game_s");

        if (p != null) {

            n = shared.getInt("pref_matches_to_win_game_i", 3);

            // The string resource is used as a format with one argument, the int n, so it needs a
            // matching placeholder.
            p.setSummary(
                    String.format(
                    getString(R.string.first_screen_you_need_to_win_n_matches),n));
        }

        p = findPreference("settings_names");

        if (p != null) {

            // Always lists four player names, whatever the current player count, so getPlayer must
            // accept indexes 0 to 3.
            StringBuilder sb = new StringBuilder(state.getPlayer(0).name);

            for (int i = 1; i < 4; i++) { sb.append(", ").append(state.getPlayer(i).name); }

            p.setSummary(sb.toString());
        }

        try {
            int resIds[] = new int[] {R.string.settings_deck_neapolitan,
                                      R.string.settings_deck_spanish,
                                      R.string.settings_deck_french,
                                      R.string.settings_deck_bergamasco,
                                      R.string.settings_deck_lombarde,
                                      R.string.settings_deck_piacenza,
                                      R.string.settings_deck_romagna,
                                      R.string.settings_deck_sarde,
                                      R.string.settings_deck_siciliane,
                                      R.string.settings_deck_trevisan };
            Preference s = findPreference("pref_deck");

            // The stored deck index must lie between 0 and 9 to pick one of the ten names.
            if (s != null) { s.setSummary(resIds[shared.getInt("pref_deck", 0)]); }
        }
        catch (Exception e) { e.printStackTrace(); }

        try {
            // indexes 0 and 1 both show the green table
            int resIds[] = new int[] {R.string.settings_table_green,
                                      R.string.settings_table_green,
                                      R.string.settings_table_red,
                                      R.string.settings_table_blue,
                                      R.string.settings_table_cloth,
                                      R.string.settings_table_wood };

            // The default of 1 maps to the green table.
            n = shared.getInt("pref_tablebg", 1);

            Preference s = findPreference("pref_tablebg");

            if (s != null) { s.setSummary(resIds[n]); }
        }
        catch (Exception e) { e.printStackTrace(); }

        // Needs the fragment to be attached. Both callers run while it is: during
        // onCreatePreferences, and from the listener, which is registered only while resumed.
        getActivity().onContentChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Runs only on a fresh creation, not on restore. With nothing stored, the seeded strings
        // are "61" and "3".
        if( savedInstanceState == null)
        {
            final SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getActivity());
            final SharedPreferences.Editor editor = shared.edit();

            String def = Integer.toString(shared.getInt("pref_point_win_i", 61));

            editor.putString("pref_point_win_s", def);

            def = Integer.toString(shared.getInt("pref_matches_to_win_game_i", 3));

            editor.putString("pref_matches_to_win_game_s", def);

            // The listener is not registered yet (onResume does that), so these writes trigger no
            // change handling.
            editor.apply();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Changes made while the fragment is paused are not applied to GameState.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(ThemeColors.getColor(view, R.attr.colorSurface));
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String key) {

        // key is the root passed by PreferencesActivity for nested screens. When it is null, the
        // whole tree is inflated.
        setPreferencesFromResource(R.xml.preferences, key);

        updateSummaries(PreferenceManager.getDefaultSharedPreferences(requireActivity()));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences shared, String key) {

        try {

            Context    ctx = getContext();
            GameState state     = GameState.instance;

            // A null key makes the switch throw. The catch absorbs it, and the summaries are still
            // rebuilt.
            switch (key) {
                case "pref_num_players":
                    // The count arrives as text such as "3". Text that is not a number throws
                    // NumberFormatException, which is caught and leaves the state unchanged. Only
                    // this branch calls state.save.
                    state.setNumPlayers(
                            Integer.parseInt(
                                    shared.getString("pref_num_players", "2")));
                    state.save(ctx);
                    break;
                case "pref_level_s":
                    int level = Integer.parseInt(shared.getString("pref_level_s", "1"));
                    state.setLevel(level);
                    // Writing the int mirror re-enters this listener with "pref_level_i" only when
                    // the int actually changes. That key falls to the default branch and just
                    // rebuilds the summaries.
                    shared.edit().putInt("pref_level_i", level).apply();
                    break;
                case "pref_speed_s":
                    int speed = Integer.parseInt(shared.getString("pref_speed_s", "1"));
                    state.speed = speed;
                    shared.edit().putInt("pref_speed_i", speed).apply();
                    break;
                case "pref_point_win_s":
                    int win = Integer.parseInt(shared.getString("pref_point_win_s", Integer.toString(61)));
                    state.pointsToWin = win;
                    shared.edit().putInt("pref_point_win_i", win).apply();
                    break;

                // Writing the "_i" key re-enters here with that key. The string is parsed again
                // and the same int is written back. SharedPreferences reports no change for an
                // equal value, so the cycle stops.
                case "pref_matches_to_win_game_i":
                case "pref_matches_to_win_game_s":
                    int matchesWin = Integer.parseInt(shared.getString("pref_matches_to_win_game_s",
                                    Integer.toString(3)));
                    state.matchesToWin = matchesWin;
                    shared.edit().putInt("pref_matches_to_win_game_i", matchesWin).apply();
                    break;

                case "pref_name0":
                case "pref_name1":
                case "pref_name2":
                case "pref_name3":
                    // "pref_name" is nine characters, so index 9 is the digit; for example,
                    // "pref_name2" updates player 2.
                    state.getPlayer(key.charAt(9) - '0').name = shared.getString(key, "");
                    break;

                case "pref_analyticsoptout":
                    FirebaseAnalytics fa =  FirebaseAnalytics.getInstance(ctx);
                    final boolean     optOut = shared.getBoolean("pref_analyticsoptout", false);

                    Bundle b = new Bundle();

                    // The event name embeds the flag, for example "analytics optout-true". It is
                    // logged before collection is switched.
                    fa.logEvent("analytics optout-" + optOut, b);

                    fa.setAnalyticsCollectionEnabled(!optOut);

                    break;
                default:
                    break;
            }
        }
        catch (Exception e) { e.printStackTrace(); }

        // Runs even when the handling above threw, so the shown summaries always match what
        // GameState and shared preferences hold now.
        updateSummaries(shared);
    }
}
