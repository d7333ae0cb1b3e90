// Stands in for androidx.preference.PreferenceScreen: a group of preferences; a nested screen
// opens through the activity's OnPreferenceStartScreenCallback.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public final class PreferenceScreen extends Preference {

    final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The preference with this key among the children, nested screens included. */
    Preference findPreference(CharSequence key) {
        for (Preference p : children) {
            if (key.equals(p.getKey())) return p;
            Preference found = p instanceof PreferenceScreen ? ((PreferenceScreen) p).findPreference(key) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Override
    protected void onClick() {
        PreferenceFragmentCompat fragment = manager.fragment;
        if (fragment.getActivity() instanceof PreferenceFragmentCompat.OnPreferenceStartScreenCallback)
            ((PreferenceFragmentCompat.OnPreferenceStartScreenCallback) fragment.getActivity())
                    .onPreferenceStartScreen(fragment, this);
    }
}
