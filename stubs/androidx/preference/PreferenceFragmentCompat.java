// Stands in for androidx.preference.PreferenceFragmentCompat: on create it calls
// onCreatePreferences (with the root key of its arguments); its view lists the preferences of
// that screen, and a tap on a row calls the preference's onClick.
package androidx.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {

    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    /** Implemented by the activity to open a nested PreferenceScreen. */
    public interface OnPreferenceStartScreenCallback {
        boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref);
    }

    private PreferenceManager manager;
    private PreferenceScreen screen;

    /** The rows of the list: one a preference of the screen. */
    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return screen == null ? 0 : screen.children.size();
        }

        @Override
        public Preference getItem(int position) {
            return screen.children.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Preference p = getItem(position);
            View row = p.createRow(parent);
            p.onBindViewHolder(new PreferenceViewHolder(row));
            return row;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new PreferenceManager(this);
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return manager;
    }

    /** Inflates the XML and shows the screen with key rootKey (the whole XML for null). */
    public void setPreferencesFromResource(int preferencesResId, String rootKey) {
        PreferenceScreen root = manager.inflate(preferencesResId);
        Preference p = rootKey == null ? root : root.findPreference(rootKey);
        if (!(p instanceof PreferenceScreen))
            throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
        screen = (PreferenceScreen) p;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return screen == null ? null : (T) screen.findPreference(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> screen.children.get(position).onClick());
        return list;
    }
}
