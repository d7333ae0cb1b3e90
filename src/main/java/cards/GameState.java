package cards;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import elnetia.render.Card;
import elnetia.render.ObjectState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Observable;

/**
 * The state of the game shared by the loop, the players, the table and the screens:
 * the four seats, the deck, the cards on the table, the trump and the settings.
 */
public final class GameState {
    /** Points of a card by rank - 1: ace 11, three 10, king 4, knight 3, jack 2. */
    public static final int[] pointValues = {11, 0, 10, 0, 0, 0, 0, 2, 3, 4};
    /** Order of the cards within a suit by rank - 1: 2 lowest, then 4 to 7, jack, knight, king, three, ace. */
    public static final int[] orderWeights = {9, 0, 8, 1, 2, 3, 4, 5, 6, 7};

    private static final String[] defaultNames = {"You", "West", "North", "East"};

    public static final GameState instance = new GameState();

    private final HandPlayer[] players = {new HandPlayer(), new HandPlayer(), new HandPlayer(), new HandPlayer()};
    public Deck deck;
    /** Cards on the table in the order they were played. */
    public final ArrayList<Card> table = new ArrayList<>(4);
    /** Cards played in this trick, by seat. */
    public final Card[] trickCards = new Card[4];
    /** The seat about to play. */
    public int activePlayer;
    /** Cards already played in this trick. */
    public int turnIndex;
    public int trumpSuit = -1;
    public int leadSuit = -1;
    public boolean gameOver;
    public boolean tookPoints;
    /** Ads are always on: the app holds no purchase. */
    public boolean adEnabled = true;
    public int speed = 1;
    public int pointsToWin = 61;
    public int matchesToWin = 3;
    public final ScoreTracker scoreTracker = new ScoreTracker();
    private int level = 1;
    private int numPlayers = 2;

    private GameState() {
        for (int i = 0; i < 4; i++) players[i].name = defaultNames[i];
        setNumPlayers(numPlayers);
    }

    public HandPlayer getPlayer(int i) {
        return players[i];
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNumPlayers() {
        return numPlayers;
    }

    /** Seats the players: 0 the human, two players sit opposite, three leave the top seat empty. */
    public void setNumPlayers(int n) {
        numPlayers = n;
        for (int i = 1; i < 4; i++) players[i].type = 2;
        if (n == 2) players[1].type = players[3].type = 0;
        else if (n == 3) players[2].type = 0;
        players[0].type = 1;
    }

    /** Reads the settings and names and deals a fresh deck of the chosen cards. */
    public void load(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        setNumPlayers(Integer.parseInt(prefs.getString("pref_num_players", "2")));
        level = prefs.getInt("pref_level_i", 1);
        speed = prefs.getInt("pref_speed_i", 1);
        pointsToWin = prefs.getInt("pref_point_win_i", 61);
        matchesToWin = prefs.getInt("pref_matches_to_win_game_i", 3);
        for (int i = 0; i < 4; i++) players[i].name = prefs.getString("pref_name" + i, defaultNames[i]);
        deck = new Deck(context, prefs.getInt("pref_deck", 0));
    }

    public void save(Context context) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString("pref_num_players", Integer.toString(numPlayers));
        edit.putInt("pref_level_i", level);
        edit.putInt("pref_speed_i", speed);
        edit.putInt("pref_point_win_i", pointsToWin);
        edit.putInt("pref_matches_to_win_game_i", matchesToWin);
        for (int i = 0; i < 4; i++) edit.putString("pref_name" + i, players[i].name);
        edit.apply();
    }

    /** Starts a hand: empty hands and the table, all cards shuffled into the deck. */
    public void prepareRound() {
        for (HandPlayer p : players) p.reset();
        table.clear();
        Arrays.fill(trickCards, null);
        trumpSuit = -1;
        leadSuit = -1;
        deck.shuffle(numPlayers == 3);
    }

    /** Moves the turn to the next occupied seat. */
    public void advanceTurn() {
        do {
            activePlayer = Math.floorMod(activePlayer + 1, 4);
        } while (players[activePlayer].type == 0);
    }

    public HandPlayer currentHand() {
        return players[activePlayer];
    }

    public void placeCard(int seat, Card card) {
        players[seat].removeById(card.cardId);
        table.add(card);
    }

    /** The trick goes to the seat's taken cards. */
    public void awardTrick(int seat) {
        players[seat].takenCards.addAll(table);
        table.clear();
        Arrays.fill(trickCards, null);
    }

    /** Cards still to be played: in the hands and in the deck. */
    public int cardsLeft() {
        int n = deck.cards.size();
        for (HandPlayer p : players)
            for (Card c : p.cards)
                if (c != null) n++;
        return n;
    }

    /** Strength of a card in this trick: trumps beat the led suit, which beats the rest. */
    public int strength(Card card) {
        int s = orderWeights[card.rank - 1];
        if (card.suit == trumpSuit) return s + 20;
        return card.suit == leadSuit ? s + 10 : s;
    }

    /**
     * The 40 cards: {@link #cards} holds the ones still to be drawn, in drawing order, the turned
     * trump last. {@link #drawOrder} holds all of them in the order the table draws them, the top
     * last. Observers hear when the count changes.
     */
    public static final class Deck extends Observable {
        public final ArrayList<Card> cards = new ArrayList<>(40);
        public final ArrayList<Card> drawOrder = new ArrayList<>(40);

        Deck(Context context, int mode) {
            for (int id = 0; id < 40; id++) drawOrder.add(new Card(context, id, mode));
        }

        /** Gathers and shuffles all cards; with three players a two is left out. */
        void shuffle(boolean leaveOutTwo) {
            cards.clear();
            for (Card c : drawOrder) {
                c.state = ObjectState.CARD_BACK;
                if (leaveOutTwo && c.cardId == 1) c.state = ObjectState.OBJ_HIDDEN;
                else cards.add(c);
            }
            Collections.shuffle(cards);
            changed();
        }

        public Card drawCard() {
            Card c = cards.remove(0);
            changed();
            return c;
        }

        /** The card turned to give the trump suit: the next one in the deck. */
        public Card getTrumpCard() {
            return cards.isEmpty() ? null : cards.get(0);
        }

        /** Takes the turned trump from the top of the deck: it lies face up and is drawn last. */
        public void removeCard(Card card) {
            cards.remove(card);
            cards.add(card);
        }

        public boolean isEmpty() {
            return cards.isEmpty();
        }

        /** Draws the card above all others. */
        public void bringToFront(Card card) {
            drawOrder.remove(card);
            drawOrder.add(card);
        }

        private void changed() {
            setChanged();
            notifyObservers(cards.size());
        }
    }

    /** The human's result of the last hand, for the leaderboards. */
    public static final class ScoreTracker {
        public int points;
        public String playerId;
        public boolean winner;

        public void reset() {
            points = 0;
            playerId = null;
            winner = false;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void recordWinner() {
            winner = true;
        }
    }
}
