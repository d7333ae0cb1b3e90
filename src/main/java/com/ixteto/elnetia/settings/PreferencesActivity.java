/*
 * Activity that hosts the settings screens under a toolbar with an up arrow. When a nested
 * PreferenceScreen is opened, it adds a new PreferencesFragment rooted at that screen's key on top
 * of the current one and records it on the back stack. The toolbar's navigation button pops one
 * level, or closes the activity when nothing has been pushed.
 */
package com.ixteto.elnetia.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.ixteto.elnetia.R;

public class PreferencesActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartScreenCallback
 {
    private void navigateBack(View v) {

        // With no pushed sub-screen the activity finishes; otherwise only the topmost sub-screen
        // is removed.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) { finish(); }
        else{ getSupportFragmentManager().popBackStack(); }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_settings);

        if (toolbar != null) {

            setSupportActionBar(toolbar);

            toolbar.setTitle(R.string.preferences);

            if (getSupportActionBar() != null) { getSupportActionBar().setDisplayHomeAsUpEnabled(true); }

            toolbar.setNavigationOnClickListener(this::navigateBack);
        }
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref)
    {
        Fragment f = new PreferencesFragment();
        Bundle   b = new Bundle();

        // PreferenceFragmentCompat passes ARG_PREFERENCE_ROOT to onCreatePreferences as the root
        // key, so the new fragment inflates only that screen's subtree.
        b.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey());

        f.setArguments(b);
        // Because of add, the parent screen's fragment stays in the container underneath. The
        // back-stack entry is what lets navigateBack pop back to it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container_view, f,pref.getKey()).addToBackStack(pref.getKey()).commit();

        // Returning true tells the caller that this activity opened the screen.
        return true;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_settings);

        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Toolbar toolbar = findViewById(R.id.toolbar_settings);
        if (toolbar != null) {
            // Re-applies the toolbar title each time the activity returns to the foreground.
            toolbar.setTitle(R.string.preferences);
        }
    }
}
