/*
 * Hosts one card game on screen: onViewCreated adds a TableRenderer to the layout, starts a
 * GameLoop on its own thread, sets up the toolbar and queues the start log and interstitial
 * preload on the UI thread. Public methods let other threads set toolbar text through
 * handler-posted tasks, record moves for the moves dialog, refresh the deck count and show the
 * results dialog. That dialog targets this fragment with request code 6564, and its result either
 * shows the interstitial or counts interstitialLatch down, and each outcome handled releases the
 * latch. Exiting stops the loop, and onDestroy waits for the game thread on CardLayout.executor.
 */
package app.game;

import android.app.Activity;
import android.app.GameManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import elnetia.results.PlayerResult;
import elnetia.results.ResultsDialogFragment;

import cards.GameState;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import game.loop.AchievementManager;
import game.loop.CardLayout;
import game.loop.GameLoop;

import app.textures.TableRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;

import app.interstitial.FullScreenCallback;
import app.interstitial.InterstitialManager;

/**
 * Game view
 */
public class GameFragment extends Fragment {

    private static final String TAG = "GameFragment";

    // latch released once the interstitial is done
    public CountDownLatch interstitialLatch = new CountDownLatch(1);

    // the table view
    private TableRenderer tableRenderer;

    // the thread running the game loop
    private Thread gameThread = null;
    // the game loop
    private GameLoop gameLoop = null;
    // the toolbar
    private Toolbar toolbar = null;
    // the number of cards in the deck (observer)
    private TextView cardCountView;

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * fragment, the main thread when the fragment is built there.
     */
    private final Handler handler = new Handler();
    /**
     * One reusable task per toolbar field: if setTitle runs twice before the first post executes,
     * both runs show the second text.
     */
    private final TitleTask titleTask = new TitleTask();
    private final SubtitleTask subtitleTask = new SubtitleTask();
    // the moves of the current hand, for the moves list
    private final List<Map<String, Object>> moves = Collections.synchronizedList(new ArrayList<>());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardCountView = view.findViewById(R.id.textViewNumCards);
        // create the GL view and add it to the layout
        FrameLayout layout = view.findViewById(R.id.frameLayoutGL);
        tableRenderer = new TableRenderer(getActivity());
        layout.addView(tableRenderer);

        // run the game loop
        gameLoop = new GameLoop(this, tableRenderer);
        gameLoop.sounds.loadSounds(getActivity());
        // The loop runs on a plain thread that onDestroy later stops and, if it outlives about a
        // second of stop requests, interrupts.
        gameThread = new Thread(gameLoop);
        gameThread.start();

        // set the toolbar
        setupToolbar(view);

        // log the game start and load the interstitial
        requireActivity().runOnUiThread(this::showAdAndLogStart);
    }

    /**
     * Shows the results dialog; its result triggers the interstitial.
     */
    public void showResults() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;

        // get the game
        GameState game = GameState.instance;
        // Clearing here makes the next hand start with an empty moves list.
        moves.clear();
        // build the four result entries
        ArrayList<PlayerResult> results = new ArrayList<>(4);
        // One entry per seat, indices 0 to 3, each holding that seat's player from the shared
        // GameState.
        for (int i = 0; i < 4; i++) {
            PlayerResult result = new PlayerResult();
            result.setPlayer(game.getPlayer(i));
            results.add(result);
        }

        // spawn dialog
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fragment transaction after the state is saved throws IllegalStateException, so no
        // dialog is shown then.
        if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // ensure none is on screen
            Fragment prevDialog = fragmentManager.findFragmentByTag("dialogres");
            if (prevDialog != null) {
                transaction.remove(prevDialog);
            }
            transaction.addToBackStack(null);
            // create and show
            ResultsDialogFragment dialog = ResultsDialogFragment.newInstance(results);
            // Request code 6564 is the one onActivityResult matches to show the interstitial.
            dialog.setTargetFragment(this, 6564);
            dialog.show(fragmentManager, "dialogres");
        }
    }

    /**
     * A move of the game: a card played or a trick taken, with its icon; -1 announces a turn.
     */
    public void onGameEvent(int icon, String text, int valueData) {
        // Turn announcements are dropped, so only cards played and tricks taken reach the list;
        // valueData is not stored.
        if (icon == -1) return;
        // Keys icon and text must match the from-keys of the SimpleAdapter in showMoves.
        Map<String, Object> move = new HashMap<>();
        move.put("icon", icon);
        move.put("text", text);
        moves.add(move);
    }

    /**
     * The human player's name: the statistics and scores are kept under it.
     */
    public String getPlayerId() {
        return GameState.instance.getPlayer(0).name;
    }

    /**
     * Update the toolbar subtitle.
     *
     * @param subtitle What to set
     */
    public void setSubtitle(String subtitle) {
        // The text goes into the shared task before posting, so the toolbar changes later, when
        // the handler's looper runs the task, not during this call.
        subtitleTask.text = subtitle;
        handler.post(subtitleTask);
    }

    /**
     * Update the toolbar title.
     *
     * @param title What to set
     */
    public void setTitle(String title) {
        titleTask.text = title;
        handler.post(titleTask);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 6564:
                InterstitialManager ads = InterstitialManager.getInstance();
                // The latch starts at 1, so a second countDown, say a callback after the exception
                // path, has no effect; with no ad loaded it is released at once.
                if (!ads.isLoaded()) {
                    // Ad not ready
                    interstitialLatch.countDown();
                } else {
                    // proceed with ad
                    try {
                        // When show returns false the callbacks are not relied on and the latch is
                        // released right here.
                        if (!ads.show(getActivity(), new FullScreenCallback() {
                            @Override
                            public void onAdDismissed() {
                                interstitialLatch.countDown();
                            }

                            @Override
                            public void onAdFailedToShow() {
                                interstitialLatch.countDown();
                            }
                        })) interstitialLatch.countDown();
                    } catch (Exception e) {
                        // An exception while showing is logged and still releases the latch.
                        Log.e(TAG, "Interstitial error", e);
                        interstitialLatch.countDown();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        // watch for number of cards in the deck
        GameState.instance.deck.addObserver((Observer) requireContext());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // clean out the menu
        menu.clear();
        // The menu was cleared first, so the game menu replaces any items added earlier instead of
        // adding to them.
        inflater.inflate(R.menu.game, menu);
        MenuCompat.setGroupDividerEnabled(menu, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sounds go first; the game thread may still be running at this point.
        if (gameLoop != null) gameLoop.sounds.release();
        // make sure the thread will stop here also - it may not be running at all
        if (gameThread != null && gameThread.isAlive())
            CardLayout.executor.execute(this::waitForGameThread);

        // notify the target fragment, if any
        Fragment fragment = getTargetFragment();
        // The target gets RESULT_CANCELED with no data for its request code, only while it is
        // neither detached nor being removed.
        if (fragment != null && !fragment.isDetached() && !fragment.isRemoving()) {
            fragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The Up arrow and the End game item both go through the confirmation dialog.
        if (id == android.R.id.home) {
            exitGame(true);
            return true;
        } else if (id == R.id.action_rules) {
            showRules();
            return true;
        } else if (id == R.id.action_moves) {
            showMoves();
            return true;
        } else if (id == R.id.action_end_game) {
            exitGame(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (toolbar != null) toolbar.setTitle("");
        // pause OpenGL
        if (tableRenderer != null) tableRenderer.onPause();
        // pause the statistics
        CardLayout.executor.execute(gameLoop.stats::pause);
    }

    @Override
    public void onResume() {
        super.onResume();
        // query the game mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requireActivity().getSystemService(GameManager.class).getGameMode();
        }

        if (tableRenderer != null) tableRenderer.onResume();
        try {
            if (toolbar != null) toolbar.setTitle("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mark for achievements
        AchievementManager.INSTANCE.attach(requireActivity());
        // resume the statistics
        CardLayout.executor.execute(this::notifyGameReady);
    }

    /**
     * Update the UI - observer (callback by the view model)
     */
    public void updateCardCount() {
        if (cardCountView != null) {
            Activity activity;
            // Called from another thread, the method re-posts itself to the UI thread, so the deck
            // size is read and shown only on the main thread; with no activity the update is
            // dropped.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                cardCountView.setText(Integer.toString(GameState.instance.deck.cards.size()));
            } else if ((activity = getActivity()) != null)
                activity.runOnUiThread(this::updateCardCount);
        }
    }

    /**
     * Log the game start and load the interstitial.
     */
    private void showAdAndLogStart() {
        // Runs on the UI thread; for a finishing or detached screen neither the start event nor
        // the preload happens.
        Activity activity = getActivity();
        if (activity == null) return;
        else if (isDetached() || activity.isFinishing()) return;
        logGameStart();
        InterstitialManager.getInstance().preload(activity);
    }

    private void stopGameAndClose() {
        try {
            // Runs on CardLayout.executor after the exit is confirmed; a failing stop is printed
            // and the screen still closes.
            gameLoop.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closing is posted to the handler because this method runs on the executor, not the UI
        // thread.
        handler.post(this::closeScreen);

    }

    /**
     * Ask for closing the game view and make sure the engine is signalled and the thread dies
     *
     * @param confirm Boolean show confirmation dialog (if true) or exit right now
     */
    public void exitGame(boolean confirm) {
        // The host must be a MainActivity for this cast to succeed.
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        // Without confirmation the loop stops on the calling thread and the back stack is popped
        // right away, unless the fragment is already being removed.
        if (!confirm) {
            // ask the game to stop
            try {
                gameLoop.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (!isRemoving()) fragmentManager.popBackStack();
            return;
        }
        // With confirmation nothing stops until OK is pressed; Cancel only dismisses the dialog.
        new MaterialAlertDialogBuilder(activity)
                .setMessage(R.string.question_end_game)
                .setPositiveButton(android.R.string.ok, this::onExitConfirmed)
                .setNegativeButton(android.R.string.cancel, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Close the game screen
     */
    private void closeScreen() {
        // Skipped while a removal is under way, so a second exit path does not pop another entry.
        if (!isRemoving())
            getParentFragmentManager().popBackStack();
    }

    private void logGameStart() {
        Activity activity = getActivity();
        if (isDetached() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The default false keeps logging on until the user opts out in preferences.
        if (prefs.getBoolean("pref_analyticsoptout", false)) return;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        GameState gameState = GameState.instance;
        // A deck never chosen counts as 0.
        int deck = prefs.getInt("pref_deck", 0);

        Bundle bundle = new Bundle();
        // Values go out as prefixed strings, e.g. level 2 with deck 0 logs lev 2 and deck 0.
        bundle.putString("Level", "lev " + gameState.getLevel());
        bundle.putString("Deck", "deck " + deck);
        firebaseAnalytics.logEvent("game", bundle);
    }

    private void setupToolbar(View view) {
        toolbar = view.findViewById(R.id.toolbar_game);
        if (toolbar != null) {
            // The host must be an AppCompatActivity; the toolbar becomes its action bar, and the
            // Up arrow enabled here is handled as an exit in onOptionsItemSelected.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            toolbar.inflateMenu(R.menu.game);
            toolbar.setTitle("");
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Wait for game thread (and kill it)
     */
    private void waitForGameThread() {
        // Uses GameLoop.getInstance() rather than the gameLoop field; with no instance it returns
        // without stopping or interrupting anything.
        GameLoop engine = GameLoop.getInstance();
        if (engine == null) return;
        // wait for the thread to die
        for (int i = 0; i < 10; i++) {
            // Up to 10 rounds of stop plus a 100 ms sleep, about one second at most, leaving early
            // once the thread has ended.
            if (gameThread == null) break;
            if (!gameThread.isAlive()) break;
            try {
                engine.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An interrupted sleep is only logged and the loop goes on to its next round.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.d(TAG, "InterruptedException", e);
            }
        }
        // interrupt the thread if it is still alive
        if (gameThread != null && gameThread.isAlive())
            gameThread.interrupt();
    }

    /**
     * Lists the moves of the current hand with their icons.
     */
    private void showMoves() {
        Activity activity = getActivity();
        if (activity == null) return;
        SimpleAdapter adapter;
        // A synchronized list must be locked while copying; the copy keeps the dialog stable, so
        // moves added later do not show in an open dialog.
        synchronized (moves) {
            adapter = new SimpleAdapter(activity, new ArrayList<>(moves), android.R.layout.activity_list_item,
                    new String[]{"icon", "text"}, new int[]{android.R.id.icon, android.R.id.text1});
        }
        new MaterialAlertDialogBuilder(activity)
                .setTitle(getString(R.string.moves_of_hand))
                .setAdapter(adapter, null)
                .show();
    }

    private void showRules() {
        Resources resources = getResources();
        Activity activity = getActivity();
        if (activity == null || isRemoving()) return;
        else if (activity.isFinishing() || activity.isDestroyed()) return;
        // The WebView uses the application context and loads the rules page from the app's assets.
        WebView wv = new WebView(activity.getApplicationContext());
        wv.loadUrl("file:///android_asset/" + getString(R.string.rulesfile));
        // Returning true after loading keeps every followed link inside the same WebView instead
        // of leaving the dialog.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        new MaterialAlertDialogBuilder(activity)
                .setTitle(resources.getString(R.string.app_name))
                .setView(wv)
                .show();
    }

    /**
     * Resume the game statistics
     */
    private void notifyGameReady() {
        // Runs on the executor thread, queued from onResume after the renderer has resumed.
        gameLoop.stats.resume(getActivity());
    }

    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        // Stopping happens on CardLayout.executor, off the UI thread, and stopGameAndClose then
        // posts the close back through the handler.
        CardLayout.executor.execute(this::stopGameAndClose);
    }

    /**
     * Holds the latest title from setTitle; with no toolbar, before setup or when the layout lacks
     * one, a run does nothing.
     */
    private class TitleTask implements Runnable {

        String text = "";

        @Override
        public void run() {
            if (toolbar != null) {
                toolbar.setTitle(text);
            }
        }

    }

    /**
     * Same pattern as TitleTask, for the subtitle set by setSubtitle.
     */
    private class SubtitleTask implements Runnable {

        String text = "";

        @Override
        public void run() {
            if (toolbar != null) {
                toolbar.setSubtitle(text);
            }
        }
    }


}
