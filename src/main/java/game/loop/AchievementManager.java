package game.loop;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.elnetia.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import tasks.PendingTask;
import v4.e_2;

import games.player.c_2;

/**
 * Manages Google Play Games achievements and leaderboards. Provides methods
 * to unlock achievements, submit scores, and show Play Games UI when the user
 * is signed in.
 */
public final class AchievementManager {

    // &-----------------------------------------------------------------------&

    /**
     * Singleton instance of AchievementManager.
     */
    public static final AchievementManager INSTANCE = new AchievementManager();

    /**
     * Private constructor to prevent external instantiation.
     */
    private AchievementManager() {
        signedIn = false;
    }

    // &-----------------------------------------------------------------------&

    /**
     * Indicates whether the user is currently signed in to Google Play Games.
     */
    private boolean signedIn;

    /**
     * Updates the sign-in state based on the result of an authentication check.
     *
     * @param task the completed authentication check.
     */
    private void updateSignedIn(final PendingTask task) {
        signedIn = task.o()
                && ((c_2) task.l()).a();
    }

    /**
     * Returns whether the user is currently signed in to Google Play Games.
     *
     * @return {@code true} if signed in; {@code false} otherwise.
     */
    public boolean isSignedIn() {
        return signedIn;
    }

    /**
     * Brings the sign-in state up to date for the activity showing the game, so the results
     * recorded during the game reach Play Games.
     *
     * @param activity the activity showing the game.
     */
    public void attach(final FragmentActivity activity) {
        refreshSignedIn(activity);
    }

    /**
     * Shows a sign-in prompt to the user.
     *
     * @param activity the current activity to display the dialog.
     */
    public void showSignInPrompt(final FragmentActivity activity) {
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved() &&
                !activity.isDestroyed() && !activity.isFinishing()) {
            new MaterialAlertDialogBuilder(activity)
                    .setTitle("Google Play Games")
                    .setMessage(R.string.not_connected_please_sign_in_to_google_play)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startSignInFromDialog(activity, dialog, which))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    /**
     * Refreshes the sign-in state of the user to Google Play Games.
     *
     * @param activity the current activity context.
     */
    public void refreshSignedIn(final FragmentActivity activity) {
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved() &&
                !activity.isDestroyed() && !activity.isFinishing()) {
            y3.m_2.b(activity)
                    .a()
                    .c(this::updateSignedIn);
        }
    }

    /**
     * Starts the sign-in process for Google Play Games from a dialog.
     *
     * @param activity the current activity context.
     * @param dialog   the dialog interface on which the sign-in action was triggered.
     * @param which    the specific button index clicked in the dialog.
     */
    private void startSignInFromDialog(FragmentActivity activity, @SuppressWarnings("unused") final DialogInterface dialog,
                                       @SuppressWarnings("unused") final int which) {
        startSignIn(activity);
    }

    /**
     * Starts the Google sign-in intent.
     *
     * @param activity the current activity context.
     */
    public void startSignIn(FragmentActivity activity) {
        // Build the sign-in options from the preset options.
        final GoogleSignInOptions signInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.z).build();

        // Prepare the client.
        final GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);

        // Launch with request code 657.
        activity.startActivityForResult(signInClient.getSignInIntent(), 657);
    }

    /**
     * Unlocks the achievement with the given identifier for the signed-in user.
     *
     * @param activity the current activity context.
     * @param id       the unique identifier of the achievement to be unlocked.
     * @return true if the request was sent; false if sign-in is required.
     */
    public boolean unlockAchievement(final FragmentActivity activity, final String id) {
        if (!signedIn) {
            refreshSignedIn(activity);
            return false;
        }
        y3.m_2.a(activity).b(
                id, 1);
        return true;
    }

    /**
     * Adds one step to the incremental achievement with the given identifier for the signed-in user.
     *
     * @param activity the current activity context.
     * @param id       the unique identifier of the achievement.
     * @return true if the request was sent; false if sign-in is required.
     */
    public boolean incrementAchievement(final FragmentActivity activity, final String id) {
        if (!signedIn) {
            refreshSignedIn(activity);
            return false;
        }
        y3.m_2.a(activity).d(id, 1);
        return true;
    }

    /**
     * Synchronizes high scores from all leaderboards, each into the key GameLoop keeps that
     * difficulty's total under.
     *
     * @param activity the current activity context.
     */
    public void syncHighScores(final FragmentActivity activity) {
        // Get last signed account (if exists)
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            // Not connected to Google Play Games
            showSignInPrompt(activity);
            return;
        }

        // Synchronize scores from Easy mode
        y3.m_2.c(activity)
                .b(activity.getString(R.string.leaderboard_easy),
                        2, 0)
                .f(new e_2() {
                    public void storeHighScore(final y3.b_2 tEntityValueWrapper) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            final e4.a_2 entData = (e4.a_2) tEntityValueWrapper.a();
                            if (entData != null) {
                                final long value = entData.k0();
                                final SharedPreferences sharedPrefs =
                                        PreferenceManager.getDefaultSharedPreferences(activity);
                                if (value > sharedPrefs.getInt("dkl1", 0))
                                    sharedPrefs.edit().putInt("dkl1", (int) value).apply();
                            }
                        }
                    }

                    @Override
                    public void b(Object o) {
                        storeHighScore((y3.b_2) o);
                    }
                });

        // Synchronize scores from Medium mode
        y3.m_2.c(activity)
                .b(activity.getString(R.string.leaderboard_medium),
                        2, 0)
                .f(new e_2() {
                    public void storeHighScore(final y3.b_2 tEntityValueWrapper) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            final e4.a_2 entData = (e4.a_2) tEntityValueWrapper.a();
                            if (entData != null) {
                                final long value = entData.k0();
                                final SharedPreferences sharedPrefs =
                                        PreferenceManager.getDefaultSharedPreferences(activity);
                                if (value > sharedPrefs.getInt("dkl2", 0))
                                    sharedPrefs.edit().putInt("dkl2", (int) value).apply();
                            }
                        }
                    }

                    @Override
                    public void b(Object o) {
                        storeHighScore((y3.b_2) o);
                    }
                });

        // Synchronize scores from Difficult mode
        y3.m_2.c(activity)
                .b(activity.getString(R.string.leaderboard_difficult),
                        2, 0)
                .f(new e_2() {
                    public void storeHighScore(final y3.b_2 tEntityValueWrapper) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            final e4.a_2 entData = (e4.a_2) tEntityValueWrapper.a();
                            if (entData != null) {
                                final long value = entData.k0();
                                final SharedPreferences sharedPrefs =
                                        PreferenceManager.getDefaultSharedPreferences(activity);
                                if (value > sharedPrefs.getInt("dkl3", 0))
                                    sharedPrefs.edit().putInt("dkl3", (int) value).apply();
                            }
                        }
                    }

                    @Override
                    public void b(Object o) {
                        storeHighScore((y3.b_2) o);
                    }
                });
    }

    /**
     * Displays the Google Play Games achievements UI if the player is signed in.
     *
     * @param activity the current activity context.
     */
    public void showAchievements(final FragmentActivity activity) {
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved() &&
                !activity.isDestroyed() && !activity.isFinishing()) {
            if (!signedIn) {
                showSignInPrompt(activity);
                return;
            }

            // Sign-in done.
            y3.m_2.a(activity)
                    .a()
                    .f(intent -> startAchievementsIntent(activity, intent));
        }
    }

    /**
     * Starts the intent to display the Google Play Games achievements UI.
     *
     * @param activity the current activity context.
     * @param intent   the Intent used to display the achievements screen.
     */
    private static void startAchievementsIntent(final FragmentActivity activity, final Intent intent) {
        activity.startActivityForResult(intent, 658);
    }

    /**
     * Displays the Google Play Games leaderboards UI if the player is signed in.
     *
     * @param activity the current activity context.
     */
    public void showLeaderboards(final FragmentActivity activity) {
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved() &&
                !activity.isDestroyed() && !activity.isFinishing()) {
            if (!signedIn) {
                showSignInPrompt(activity);
                return;
            }

            // Sign-in done.
            y3.m_2.c(activity)
                    .a()
                    .f(intent -> startLeaderboardsIntent(activity, intent));
        }
    }

    /**
     * Starts the intent to display the Google Play Games leaderboards UI.
     *
     * @param activity the current activity context.
     * @param intent   the Intent used to display the leaderboard screen.
     */
    private static void startLeaderboardsIntent(final FragmentActivity activity, final Intent intent) {
        activity.startActivityForResult(intent, 9004);
    }

    /**
     * Submits a score to a specific leaderboard if the player is signed in.
     *
     * @param activity       the current activity context.
     * @param idLeaderboard  the unique identifier of the leaderboard.
     * @param score          the score to be submitted.
     * @return true if the score was submitted;
     * false if the user is not signed in.
     */
    public boolean submitScore(final FragmentActivity activity, final String idLeaderboard, final long score) {
        if (!signedIn) {
            refreshSignedIn(activity);
            return false;
        }
        y3.m_2.c(activity)
                .c(idLeaderboard, score);
        return true;
    }

    /**
     * Reveals an achievement to the user if the player is signed in.
     *
     * @param activity the current activity context.
     * @param id       the unique identifier of the achievement to be revealed.
     * @return true if the request was sent;
     * false if the user is not signed in.
     */
    public boolean revealAchievement(final FragmentActivity activity, final String id) {
        if (!signedIn) {
            refreshSignedIn(activity);
            return false;
        }
        y3.m_2.a(activity).c(id);
        return true;
    }

    // &-----------------------------------------------------------------------&

} // End of 'AchievementManager' class.
