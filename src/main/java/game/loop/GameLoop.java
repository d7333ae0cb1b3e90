/*
 * Runs one card game on a background thread: run waits for the table renderer, checks that an
 * opponent is active, lays out seat positions, then plays hands until stop is called or a side
 * reaches the match target. Each hand stacks the deck, deals in rounds starting at the dealer,
 * reveals a trump card and repeats tricks until no cards remain. Computer seats pick cards
 * directly, while the human seat parks the loop on a lock condition until onHumanCard, called from
 * another thread, hands over a card. The strongest card takes each trick and its owner deals next;
 * scoreTrick then adds points, awards matches, stores results and waits on the host's latch. Most
 * methods read and mutate the shared GameState.instance, and animation calls are queued on the
 * renderer's animator and followed by flush calls.
 */
package game.loop;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.game.GameFragment;
import app.textures.GameListenerHolder;
import app.textures.TableRenderer;

import elnetia.render.Card;
import elnetia.render.ObjectState;

import cards.GameState;
import cards.GameStats;
import cards.HandPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class GameLoop implements Runnable {
    /**
     * One generator shared by the random turn pauses and the jitter that playCard adds to landing
     * spots.
     */
    private final static Random random = new Random();

    private final TableRenderer table;
    private final GameFragment host;

    /**
     * Indexed by GameState.getLevel() in recordResult, so the order must match levels 0, 1 and 2.
     */
    private final static int[] leaderboardIds = {R.string.leaderboard_easy, R.string.leaderboard_medium, R.string.leaderboard_difficult};

    /** Delays (ms) — adjusted per speed in constructor */
    private long dealDelay = 400, moveDelay = 300, playDelay = 400;
    private long throwDelay = 600, refillDelay = 400, turnDelay = 400;

    /**
     * Set to 0.01 by layoutPlayers and used by dealTo as the gap between fanned cards; it stays 0
     * until layoutPlayers runs.
     */
    private float cardSpacing;
    /**
     * Seat index used with a pre-increment modulo 4 in playTrick, so -1 and 3 both act as "just
     * before seat 0".
     */
    private int currentPlayer;
    /**
     * Seat that receives the first card of each deal; collectTrick sets it to the trick winner.
     */
    private int dealerIndex;
    /**
     * Volatile so a call to stop from another thread is seen by the loop conditions in playTrick
     * and run.
     */
    private volatile boolean running = true;

    private final Lock lock = new ReentrantLock();
    private final Condition turnCondition = lock.newCondition();
    /**
     * Set by the game thread when it starts waiting for the human card and cleared by
     * waitForTurnSignal; the condition is only awaited while this is true, so a signal sent early
     * is not lost.
     */
    private volatile boolean waitingForInput = false;

    /**
     * Landing spot on the table for each seat's played card, indexed by seat and filled by
     * layoutPlayers.
     */
    public final PointF[] handPositions = new PointF[]{
        new PointF(), new PointF(), new PointF(), new PointF()
    };

    /**
     * Posts work to the looper of the thread that constructed the loop, used for hideTable and the
     * delayed animator finish.
     */
    private final Handler handler = new Handler();
    /**
     * Overwritten by each new loop and cleared when run returns, so getInstance gives null before
     * construction and after a game ends.
     */
    private static GameLoop instance;
    public final GameStats stats;
    public final SoundPlayer sounds = new SoundPlayer();

    public GameLoop(GameFragment host, TableRenderer table) {
        instance = this;
        this.table = table;
        this.host = host;

        GameState s = GameState.instance;
        s.tookPoints = false;

        // Seat positions equal seat indexes; seat 0 gets type 1, which playTrick treats as the
        // player who must choose a card.
        for (int i = 0; i < 4; i++) s.getPlayer(i).position = i;
        s.getPlayer(0).type = 1;

        // Adjust delays by speed
        int speed = s.speed;
        // Speed 0 is slowest and 2 fastest; any other value keeps the field defaults.
        if (speed == 0) {
            dealDelay = 500; moveDelay = 600; playDelay = 900;
            throwDelay = 900; refillDelay = 600; turnDelay = 700;
        } else if (speed == 1) {
            dealDelay = 400; moveDelay = 450; playDelay = 600;
            throwDelay = 600; refillDelay = 400; turnDelay = 400;
        } else if (speed == 2) {
            dealDelay = 150; moveDelay = 300; playDelay = 500;
            throwDelay = 500; refillDelay = 250; turnDelay = 200;
        }

        stats = new GameStats();
        // Held weakly, so the listener holder does not keep these stats alive after the loop is
        // dropped.
        GameListenerHolder.statsListener = new WeakReference<>(stats);
    }

    /**
     * Deals three cards per active seat at the start of a hand and one per seat afterwards, then
     * reveals trump on the first deal.
     */
    private void dealCards(boolean startOfHand) {
        GameState s = GameState.instance;
        for (int i = 0; i < 4; i++) s.trickCards[i] = null;
        table.animator.flush();

        int rounds = startOfHand ? 3 : 1;
        int dealt = dealerIndex;
        long delay = 0;
        for (int c = 0; c < rounds; c++) {
            for (int j = 0; j < 4; j++) {
                // Inactive seats get no card, but dealt still advances so the order keeps going
                // round the table from the dealer.
                if (s.getPlayer(dealt).type != 0) {
                    dealTo(s.deck.drawCard(), dealt, delay);
                    // Each card starts one dealDelay after the previous; with four active seats
                    // and three rounds at speed 2 the twelfth card starts at 11 * 150 = 1650 ms.
                    delay += dealDelay;
                }
                dealt++;
                dealt %= 4;
            }
        }
        host.updateCardCount();
        sounds.playCardShoveSound(host.getActivity());
        table.animator.flush();

        if (startOfHand) {
            Card trump = s.deck.getTrumpCard();
            // The trump card is taken out of the deck and shown turned beside it, and its suit
            // becomes trumpSuit for the whole hand.
            if (trump != null) {
                s.trumpSuit = trump.suit;
                float px = trump.posX + (Card.cardWidth / 4);
                float py = trump.posY + 0.16f;
                s.deck.removeCard(trump);
                table.animator.animateCard(trump, px, py, -30, 0, dealDelay,
                    ObjectState.CARD_ELNETIA, false, 0);
                sounds.playCardOpenSound(host.getActivity());
                table.animator.flush();
            }
        }
    }

    /**
     * Places the card in the first empty of the player's three slots and animates it there, fanned
     * by seat position.
     */
    private void dealTo(Card card, int idx, long startTime) {
        GameState s = GameState.instance;
        HandPlayer player = s.getPlayer(idx);

        // Build placement params based on player position (0..3)
        int pos = player.position;
        float y = 0.16f;
        float rotStart = -10;
        float rotStep = 10;
        float x, step;

        // Seat 0 fans rightwards and tilts from +10 towards -10 degrees; the other seats step by
        // cardSpacing along their table edge with rotation rising by 10 degrees.
        switch (pos) {
            case 0: // Bottom (local player)
                step = Card.cardWidth - cardSpacing;
                x = CardLayout.width * 0.6f - step;
                rotStart = 10;
                rotStep = -10;
                break;
            case 1: // Left
                step = cardSpacing;
                x = -step;
                y = CardLayout.height - 0.16f + step;
                break;
            case 2: // Top
                step = cardSpacing;
                x = CardLayout.width * 0.6f;
                y = CardLayout.height;
                break;
            case 3: // Right
                step = -cardSpacing;
                x = CardLayout.width;
                y = CardLayout.height - 0.16f + cardSpacing;
                break;
            default:
                step = 0;
                x = 0;
                y = 0;
                rotStart = 0;
                rotStep = 1;
                break;
        }

        // Only seat 0's cards are face up; this tests the seat index, not the position.
        ObjectState faceUp = (idx == 0) ? ObjectState.CARD_INHAND : ObjectState.CARD_BACK;

        int i = 0;
        while (true) {
            // If all three slots are filled the loop ends and the card is neither stored nor
            // animated.
            if (i >= 3) break; // Hand is full (3 cards fixed)
            if (player.cards[i] == null) {
                card.state = faceUp;
                player.cards[i] = card;
                table.animator.animateCard(card, x, y, rotStart, startTime, dealDelay, faceUp, true, 0.02f);
                return;
            }
            // Move to next slot along fan direction
            x += step;
            rotStart += rotStep;
            i++;
        }
    }

    /**
     * Lays every deck card face down on one pile and starts the stats round; called at the start
     * of every hand before dealing.
     */
    private void gatherDeck() {
        GameState s = GameState.instance;
        float px = Card.cardHalfWidth;
        float py = 0.16f;
        for (Card c : s.deck.cards) {
            c.state = ObjectState.CARD_BACK;
            c.enabled = true;
            table.animator.animateCard(c, px, py, c.angle, 0, refillDelay,
                ObjectState.CARD_BACK, false, 0);
            // Each card is shifted 0.0002 right and up from the one before, so the pile shows
            // slight depth.
            px = (float) (px + 0.0002);
            py = (float) (py + 0.0002);
        }
        stats.startRound(host.getPlayerId());
        host.updateCardCount();
        table.animator.flush();
    }

    /**
     * Computes, from seat positions, where taken cards pile up and where each seat's played card
     * lands.
     */
    private void layoutPlayers() {
        cardSpacing = 0.01f;
        GameState s = GameState.instance;

        // Target positions for each player's taken cards
        for (int i = 0; i < 4; i++) {
            HandPlayer p = s.getPlayer(i);
            switch (p.position) {
                // Taken piles sit outside the playing area: below it for the bottom seat and above
                // the table height for the others.
                case 0: p.takenX = CardLayout.width * 0.5f - Card.cardHalfWidth;
                        p.takenY = -0.42f; break;
                case 1: p.takenX = -Card.cardWidth;
                        p.takenY = CardLayout.height + 0.32f + 0.1f; break;
                case 2: p.takenX = CardLayout.width * 0.5f - Card.cardHalfWidth;
                        p.takenY = CardLayout.height + 0.32f + 0.1f; break;
                case 3: p.takenX = CardLayout.width;
                        p.takenY = CardLayout.height + 0.32f + 0.1f; break;
            }
        }

        // Position where each player's played card lands on the table
        if (!host.isDetached() && !host.isRemoving() && host.isAdded()) {
            Resources res = host.getResources();
            int orientation = res.getConfiguration().orientation;
            // In portrait each seat is offset from the centre along one axis only; in landscape
            // both offsets come from resources, horizontal ones scaled by card width and vertical
            // ones by 0.32.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                float cx = CardLayout.width / 2;
                float cy = CardLayout.height / 2;
                for (int i = 0; i < 4; i++) {
                    switch (s.getPlayer(i).position) {
                        case 0: handPositions[i].set(cx, cy + (readFloatResource(res, R.dimen.card_pos_multiplier_bottom_y) * 0.32f)); break;
                        case 1: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_left_x) * Card.cardWidth), cy); break;
                        case 2: handPositions[i].set(cx, cy + (readFloatResource(res, R.dimen.card_pos_multiplier_top_y) * 0.32f)); break;
                        case 3: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_right_x) * Card.cardWidth), cy); break;
                    }
                }
            } else {
                float cx = CardLayout.width / 2;
                float cy = CardLayout.height / 2;
                for (int i = 0; i < 4; i++) {
                    switch (s.getPlayer(i).position) {
                        case 0: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_bottom_x) * Card.cardWidth),
                            cy + (readFloatResource(res, R.dimen.card_pos_multiplier_bottom_y) * 0.32f)); break;
                        case 1: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_left_x) * Card.cardWidth),
                            cy + (readFloatResource(res, R.dimen.card_pos_multiplier_left_y) * 0.32f)); break;
                        case 2: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_top_x) * Card.cardWidth),
                            cy + (readFloatResource(res, R.dimen.card_pos_multiplier_top_y) * 0.32f)); break;
                        case 3: handPositions[i].set(cx + (readFloatResource(res, R.dimen.card_pos_multiplier_right_x) * Card.cardWidth),
                            cy + (readFloatResource(res, R.dimen.card_pos_multiplier_right_y) * 0.32f)); break;
                    }
                }
            }
        }
    }

    /** Returns true if game can continue (at least one opponent active). */
    private boolean checkOpponents() {
        GameState s = GameState.instance;
        // The count starts at 1 for seat 0, so it stays at 1, and the game cannot start, when none
        // of seats 1 to 3 is active.
        int opponents = 1;
        for (int i = 1; i < 4; i++)
            if (s.getPlayer(i).type != 0) opponents++;
        if (opponents <= 1) {
            MainActivity activity = (MainActivity) host.getActivity();
            activity.runOnUiThread(this::showOpponentDialog);
            // The dialog is queued on the UI thread and the back stack is popped, leaving the game
            // screen without playing.
            if (activity.getSupportFragmentManager() != null)
                activity.getSupportFragmentManager().popBackStack();
            return false;
        }
        return true;
    }

    /**
     * Scores a finished hand: adds taken points, awards matches, ends the game if a match target
     * is reached, and blocks until the host releases the latch.
     */
    private void scoreTrick() {
        GameState s = GameState.instance;
        for (int i = 0; i < 4; i++) s.getPlayer(i).recomputeTakenValue();
        s.gameOver = false;
        s.tookPoints = false;

        // Two active players score alone; each player who is still short of matchesToWin and has
        // reached pointsToWin gains a match.
        if (s.getNumPlayers() == 2) {
            for (int i = 0; i < 4; i++) {
                HandPlayer p = s.getPlayer(i);
                int needed = p.matches;
                p.score += p.takenValue;
                // For example, with pointsToWin 100 a player at 70 who took 40 reaches 110, gains
                // a match and sets tookPoints.
                if (needed < s.matchesToWin && p.score >= s.pointsToWin) {
                    s.tookPoints = true;
                    p.matches = ++needed;
                    if (needed >= s.matchesToWin) s.gameOver = true;
                }
            }
        } else {
            for (int i = 0; i < 4; i++) s.getPlayer(i).score += s.getPlayer(i).takenValue;
            // In four-player games seats 0 and 2 form one team and seats 1 and 3 the other; a team
            // needs pointsToWin and a strictly higher total, so a tie awards no match.
            int teamAB = s.getPlayer(0).score + s.getPlayer(2).score;
            int teamCD = s.getPlayer(1).score + s.getPlayer(3).score;
            if (teamAB >= s.pointsToWin && teamAB > teamCD) {
                s.tookPoints = true;
                s.getPlayer(0).matches++;
                s.getPlayer(2).matches++;
            }
            if (teamCD >= s.pointsToWin && teamCD > teamAB) {
                s.tookPoints = true;
                s.getPlayer(1).matches++;
                s.getPlayer(3).matches++;
            }
            // Seats 0 and 1 each carry their team's match count, so checking them covers both
            // teams.
            if (s.getPlayer(0).matches >= s.matchesToWin || s.getPlayer(1).matches >= s.matchesToWin)
                s.gameOver = true;
        }

        if (s.gameOver && s.getPlayer(0).matches >= s.matchesToWin) sounds.playApplauseSound(host.getActivity());
        host.showResults();
        try {
            // Results are stored only when a match was won; the animator is finished half a second
            // after game over.
            if (s.tookPoints) endRound();
            if (s.gameOver) handler.postDelayed(table.animator::finish, 500);
            // Blocks the game thread until the host counts this latch down.
            host.interstitialLatch.await();
            if (s.gameOver)
                handler.post(this::hideTable);
            else if (s.tookPoints)
                for (int i = 0; i < 4; i++) s.getPlayer(i).score = 0;
            // A CountDownLatch cannot be reset, so the next hand needs a fresh one.
            host.interstitialLatch = new CountDownLatch(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves references and reinterprets the raw data as a float, so each resource must hold a
     * plain float value rather than a dp or px dimension.
     */
    private static float readFloatResource(Resources res, int resId) {
        TypedValue tv = new TypedValue();
        res.getValue(resId, tv, true);
        return tv.getFloat();
    }

    /**
     * Plays one whole hand: picks the opening seat, stacks the deck, deals and plays tricks until
     * no cards are left, then scores.
     */
    private void playTrick() throws InterruptedException {
        GameState s = GameState.instance;

        // Advance to next active player
        while (s.getPlayer(currentPlayer = ++currentPlayer % 4).type == 0);
        s.activePlayer = currentPlayer;

        s.prepareRound();
        gatherDeck();
        waitingForInput = false;
        for (int i = 0; i < 4; i++) s.trickCards[i] = null;

        boolean dealFullHands = true;

        // Main trick loop — repeat until hand ends or game stops
        do {
            s.turnIndex = -1;
            s.leadSuit = -1;
            s.activePlayer = currentPlayer;

            // Once the deck is empty, tricks continue with the cards already in hand.
            if (!s.deck.isEmpty()) {
                dealCards(dealFullHands);
                dealFullHands = false;
            }

            int played = 0;
            do {
                table.animator.flush();
                s.turnIndex++;
                s.advanceTurn();

                HandPlayer player = s.currentHand();
                host.setTitle(player.name);
                host.setSubtitle("");

                // The game thread waits here until onHumanCard or stop clears the wait.
                if (player.type == 1) {
                    host.onGameEvent(-1, player.name, 0);
                    waitingForInput = true;
                    lock.lock();
                    try {
                        while (waitingForInput && running)
                            turnCondition.await();
                    } finally {
                        lock.unlock();
                    }
                } else {
                    host.onGameEvent(-1, player.name, 0);
                    // A null pick is only logged; the seat then plays no card this trick.
                    Card card = player.pickCard();
                    if (card != null) {
                        s.trickCards[s.activePlayer] = card;
                        if (s.leadSuit == -1) s.leadSuit = card.suit;
                        host.setSubtitle(card.label);
                        s.placeCard(s.activePlayer, card);
                        playCard(card);
                    } else {
                        Log.w(GameLoop.class.getName(), "Warning invalid card");
                    }
                }

                // Pause between turns is between turnDelay and twice turnDelay; at speed 1 that is
                // 400 to 800 ms.
                if (running && played < s.getNumPlayers())
                    Thread.sleep(turnDelay + (long) (random.nextFloat() * turnDelay));
                played++;
            } while (running && played < s.getNumPlayers());

            if (running) {
                collectTrick();
                Thread.sleep((long)(random.nextFloat() * turnDelay));
            }
        } while (running && s.cardsLeft() != 0);

        // A hand cut short by stop is not scored.
        if (running) scoreTrick();
    }

    /**
     * Clears scores and matches for a new game and sets the seat so the first hand opens at seat
     * 0.
     */
    private void resetRound() {
        GameState s = GameState.instance;
        for (int i = 0; i < 4; i++) {
            s.getPlayer(i).score = 0;
            s.getPlayer(i).matches = 0;
        }
        currentPlayer = 3;
    }

    /**
     * Closes any dialog tagged "resdialog" before showing the opponent warning; any error is
     * printed and ignored.
     */
    private void showOpponentDialog() {
        try {
            if (host == null) return;
            MainActivity activity = (MainActivity) host.getActivity();
            if (activity == null) return;
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                DialogFragment old = (DialogFragment) fm.findFragmentByTag("resdialog");
                if (old != null) old.dismiss();
            }
            new MaterialAlertDialogBuilder(activity, R.style.AppTheme_AlertDialog)
                    .setTitle(host.getString(android.R.string.dialog_alert_title))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage("Select at least one opponent")
                    .setPositiveButton(android.R.string.ok, GameLoop::cancelDialog)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the thread that delivers the human card: polls every 10 ms until the game thread has
     * started waiting, then clears the flag and signals under the lock.
     */
    private void waitForTurnSignal() {
        while (!waitingForInput) {
            try { Thread.sleep(10); } catch (InterruptedException ignored) {}
        }
        try { Thread.sleep(10); } catch (InterruptedException ignored) {}
        waitingForInput = false;
        lock.lock();
        try { turnCondition.signal(); } finally { lock.unlock(); }
    }

    /**
     * Stores the human's taken points in the score tracker and adds them to a running total per
     * level in preferences.
     */
    private void recordResult() {
        GameState s = GameState.instance;
        int difficulty = s.getLevel();
        // Levels other than 0 and 1 share the third key.
        String prefKey = switch (difficulty) {
            case 0  -> "dkl1";
            case 1  -> "dkl2";
            default -> "dkl3";
        };

        HandPlayer human = s.getPlayer(0);
        s.scoreTracker.reset();
        s.scoreTracker.setPoints(human.takenValue);
        s.scoreTracker.setPlayerId(host.getPlayerId());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(host.getActivity());
        // The stored value is cumulative over every recorded game at that level; a missing key
        // counts as 0.
        int stored = prefs.getInt(prefKey, 0) + human.takenValue;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(prefKey, stored);
        AchievementManager gpc = AchievementManager.INSTANCE;
        // Leaderboard and achievement calls run only when signed in, but the preference total is
        // saved either way.
        if (gpc.isSignedIn()) {
            if (stored > 0)
                gpc.submitScore(host.getActivity(), host.getString(leaderboardIds[difficulty]), stored);
            if (human.takenValue >= 120)
                gpc.unlockAchievement(host.getActivity(), host.getString(R.string.achievement_its_all_mine));
            if (human.takenValue >= 84)
                gpc.unlockAchievement(host.getActivity(), host.getString(R.string.achievement_i_want_the_best));
            int aces = 0;
            for (Card c : human.takenCards)
                if (c.rank == 1) aces++;
            // Rank 1 is treated as ace; all four must be among the human's taken cards.
            if (aces == 4)
                gpc.unlockAchievement(host.getActivity(), host.getString(R.string.achievement_ace_collector));
            gpc.incrementAchievement(host.getActivity(), host.getString(R.string.achievement_10_games));
            gpc.incrementAchievement(host.getActivity(), host.getString(R.string.achievement_100_games));
        }
        edit.apply();
    }

    /**
     * Finds the strongest played card, lifts it, gathers the trick near the centre line and moves
     * it to the winner's taken pile.
     */
    private void collectTrick() {
        stats.recordTrick(host.getPlayerId());
        GameState s = GameState.instance;
        Card top = null;
        int topValue = -1;
        int topWho = 0;
        for (int i = 0; i < 4; i++) {
            Card c = s.trickCards[i];
            if (c == null) continue;
            int v = s.strength(c);
            // Strict comparison means that on equal strength the lowest seat index wins.
            if (v > topValue) { topValue = v; topWho = i; top = c; }
        }
        // One below the winner, so playTrick's pre-increment lands back on the winner; winner 0
        // gives -1, which becomes 0.
        currentPlayer = topWho - 1;
        s.deck.bringToFront(top);
        table.animator.animateCard(top, top.posX, top.posY + 0.1f, 0, 0,
            moveDelay, top.state, false, 0.03f);
        table.animator.flush();
        HandPlayer winner = s.getPlayer(topWho);
        // The trick winner becomes dealer and receives the first card of the next deal.
        dealerIndex = topWho;

        float ty = CardLayout.height * 0.5f;
        ArrayList<Card> batch = new ArrayList<>(4);
        boolean isFirst = true;
        StringBuilder msg = new StringBuilder(winner.name);
        msg.append(": ");
        for (int i = 0; i < 4; i++) {
            Card c = s.trickCards[i];
            if (c == null) continue;
            batch.add(c);
            if (isFirst) isFirst = false;
            else msg.append(", ");
            msg.append(c.label);
            float py = c.posY;
            // Cards more than 0.16 above or below the centre line move 0.16 closer; a card at
            // centre + 0.3 ends at centre + 0.14.
            if (py > ty + 0.16f) py -= 0.16f;
            else if (py < ty - 0.16f) py += 0.16f;
            s.deck.bringToFront(c);
            if (py != c.posY)
                table.animator.animateCard(c, c.posX, py, 0, 0, moveDelay, c.state, false, 0.03f);
        }
        table.animator.flush();
        // All trick cards travel to the pile together, after the nudges have been flushed.
        for (Card c : batch)
            table.animator.animateCard(c, winner.takenX, winner.takenY, 0, 0, playDelay,
                ObjectState.CARD_TAKEN, false, 0);
        s.awardTrick(topWho);
        host.onGameEvent(R.drawable.bullettake, msg.toString(), 1);
        sounds.playCardTakeOutSound(host.getActivity());
        table.animator.flush();
    }

    /**
     * Records a win when the human's score equals the highest score, then stores the result.
     */
    private void endRound() {
        GameState s = GameState.instance;
        int best = 0;
        for (int i = 0; i < 4; i++)
            if (s.getPlayer(i).score > best) best = s.getPlayer(i).score;
        for (int i = 0; i < 4; i++)
            if (s.getPlayer(i).score == best && i == 0) {
                s.scoreTracker.recordWinner();
                stats.recordWin(host.getPlayerId());
            }
        recordResult();
    }

    /**
     * Clears running and wakes a waiting game thread, so playTrick leaves its loops and skips
     * scoring.
     */
    public void stop() {
        running = false;
        lock.lock();
        try { turnCondition.signal(); } finally { lock.unlock(); }
        table.animator.finish();
    }

    @Override
    public void run() {
        // Polls every 100 ms until the renderer is ready before touching layout or cards.
        while (!table.isReady()) {
            try { Thread.sleep(100); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        if (!checkOpponents()) return;
        GameState s = GameState.instance;
        layoutPlayers();
        // Games are only played while the fragment is attached; instance is cleared on both paths.
        if (!host.isDetached() && !host.isRemoving() && host.isAdded()) {
            try {
                resetRound();
                do {
                    playTrick();
                } while (running && !s.gameOver);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            instance = null;
        } else {
            instance = null;
        }
    }

    /**
     * Moves a played card to its seat's landing spot with a small random offset and records the
     * play.
     */
    public void playCard(Card card) {
        ObjectState state = card.state = ObjectState.CARD_ON_TABLE;
        GameState s = GameState.instance;
        s.deck.bringToFront(card);
        // Each offset lies in [-0.005, 0.005) on each axis.
        float pushX = random.nextFloat() * 0.01f - 0.005f;
        float pushY = random.nextFloat() * 0.01f - 0.005f;
        PointF hpos = handPositions[s.activePlayer];
        // The offset is added to the stored spot itself, so it accumulates from play to play while
        // layoutPlayers is not run again.
        hpos.x += pushX;
        hpos.y += pushY;
        stats.recordPlay(host.getPlayerId());
        table.animator.animateCard(card, hpos.x, hpos.y, card.angle, 0, throwDelay, state, false, 0);
        host.onGameEvent(R.drawable.bulletgive, card.label, 1);
        sounds.playCardPlaceSound(host.getActivity());
        table.animator.flush();
    }

    /** Plays the card chosen by the human player and wakes the game loop. */
    public void onHumanCard(Card card) {
        // Records the card for the active seat, sets the lead suit if none is set, then releases
        // the waiting game thread.
        host.setSubtitle(card.label);
        GameState s = GameState.instance;
        s.trickCards[s.activePlayer] = card;
        s.placeCard(0, card);
        if (s.leadSuit == -1) s.leadSuit = card.suit;
        stats.recordPlay(host.getPlayerId());
        waitForTurnSignal();
    }

    /**
     * Returns the running loop, or null before construction and after run has returned.
     */
    public static GameLoop getInstance() {
        return instance;
    }

    /**
     * Posted to the handler once the game is over and the host latch has been released.
     */
    private void hideTable() {
        host.exitGame(false);
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * True while the game thread is waiting for the human card.
     */
    public boolean isWaiting() {
        return waitingForInput;
    }
}
