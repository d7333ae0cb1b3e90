/*
 * Hosts the main menu, where each onX method is a click handler that opens a screen, a dialog or a
 * Play Games view. A game is shown by adding a GameFragment under the tag "game". The activity
 * also observes the deck and forwards count changes to the fragment it finds under that same tag.
 * It logs store and share actions from the app list to Firebase Analytics through the instance
 * created in onCreate. Game state is loaded at creation and reloaded on resume while no game loop
 * exists.
 */
package com.ixteto.elnetia.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixteto.elnetia.R;
import com.ixteto.elnetia.settings.PreferencesActivity;

import java.util.Observable;
import java.util.Observer;

import app.game.GameFragment;
import app.rating.AppActionListener;
import app.rating.AppInfo;
import app.rating.AppListFragment;
import app.ui.PrivacyPolicyDialogs;
import app.ui.ShareUtils;
import cards.GameState;
import game.loop.AchievementManager;
import game.loop.CardLayout;
import game.loop.GameLoop;

/**
 * The main screen: starts a game, the settings, the achievements and leaderboards, the other
 * apps, the privacy policies, the feedback mail and the about dialog.
 */
public class MainActivity extends AppCompatActivity implements Observer, AppActionListener {

    /**
     * Set in onCreate; the two logging callbacks at the end read it, so they expect onCreate to
     * have run.
     */
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loads the saved game state before any menu action can start a game.
        GameState.instance.load(this);
        analytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // settings changed meanwhile reach the next game
        if (GameLoop.getInstance() == null) GameState.instance.load(this);
        // The sign-in state is read again on every resume, not only at creation.
        AchievementManager.INSTANCE.refreshSignedIn(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of request 657 is handled; the sign-in state is refreshed first, then
        // the high scores are synced.
        if (requestCode == 657) {
            AchievementManager.INSTANCE.refreshSignedIn(this);
            AchievementManager.INSTANCE.syncHighScores(this);
        }
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public void onNewGame(View v) {
        // update looks the fragment up by the "game" tag; adding it to the back stack lets Back
        // remove the fragment and show the menu again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, new GameFragment(), "game")
                .addToBackStack("game")
                .commit();
    }

    public void onSettings(View v) {
        startActivity(new Intent(this, PreferencesActivity.class));
    }

    public void onAchievements(View v) {
        AchievementManager.INSTANCE.showAchievements(this);
    }

    public void onLeaderboards(View v) {
        AchievementManager.INSTANCE.showLeaderboards(this);
    }

    public void onMoreApps(View v) {
        AppListFragment.newInstance(getString(R.string.app_name), 0, null)
                .show(getSupportFragmentManager(), "apps");
    }

    public void onPrivacy(View v) {
        // CardLayout.MESSAGE holds the policy indexes 0 to 3, which are passed on as the policies
        // this dialog shows.
        PrivacyPolicyDialogs.showPolicies(this, 0, true, CardLayout.MESSAGE, null);
    }

    public void onFeedback(View v) {
        ShareUtils.sendFeedbackEmail(this, getString(R.string.app_name), "", getString(R.string.feedback));
    }

    public void onAbout(View v) {
        ShareUtils.showIconDialog(this, android.R.drawable.ic_dialog_info,
                getString(R.string.app_name), getString(R.string.about_text));
    }

    /** The deck's count changed: the game screen shows it. */
    @Override
    public void update(Observable deck, Object count) {
        // Finds the game fragment by the tag onNewGame gave it; when no game is shown, or the tag
        // holds another fragment type, the count change is dropped.
        Fragment f = getSupportFragmentManager().findFragmentByTag("game");
        if (f instanceof GameFragment) ((GameFragment) f).updateCardCount();
    }

    @Override
    public void onStoreOpening(AppInfo app, boolean fromDialog) {
        Bundle b = new Bundle();
        // The event carries the app's package name under the key "app"; onShareRequested uses the
        // same key.
        b.putString("app", app.packageName);
        analytics.logEvent("store_open", b);
    }

    @Override
    public void onShareRequested(AppInfo app) {
        Bundle b = new Bundle();
        b.putString("app", app.packageName);
        analytics.logEvent("share", b);
    }
}
