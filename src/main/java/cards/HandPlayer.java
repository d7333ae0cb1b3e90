/*
 * Holds one player's hand of three card slots plus the cards they have taken, and chooses which
 * card to play next. pickCard is the entry point: with four players it first tries pickRecapture,
 * then dispatches on the game level to a random, a simple or a balanced strategy, and falls back
 * to a random pick when a strategy throws. Every strategy reads the shared round state from
 * GameState.instance, compares cards by strength and by pointValues indexed with rank minus one,
 * and returns a card without removing it; emptying the slot is a separate step through removeById.
 */
package cards;

import android.util.Log;

import elnetia.render.Card;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Random;

public final class HandPlayer {

    private static final String LOG_TAG = "HandPlayer";

    /**
     * One generator shared by every player instance.
     */
    private static final Random random = new Random();

    public String name;
    /**
     * Three hand slots; null marks an empty slot, and every picker skips nulls.
     */
    public final Card[] cards = new Card[3];
    public final ArrayList<Card> takenCards = new ArrayList<>();
    /**
     * Cached point total of takenCards; it goes stale whenever the list changes until
     * recomputeTakenValue runs again.
     */
    public int takenValue;

    public float takenY = 0.0F;
    public float takenX = 0.0F;
    public int type = 0;
    public int position = 0;
    public int score = 0;
    public int matches = 0;

    public void recomputeTakenValue() {
        this.takenValue = 0;
        for (Card card : this.takenCards) {
            // rank is 1-based, so a rank-1 card reads pointValues[0].
            this.takenValue += GameState.pointValues[card.rank - 1];
        }
    }

    /**
     * Empties the first slot holding the given cardId and returns its index, 0 to 2, or returns -1
     * and leaves the hand unchanged when no slot matches.
     */
    public int removeById(int id) {
        for (int i = 0; i < 3; i++) {
            if (this.cards[i] != null && this.cards[i].cardId == id) {
                this.cards[i] = null;
                return i;
            }
        }
        return -1;
    }

    public void reset() {
        for (int i = 0; i < 3; i++) {
            this.cards[i] = null;
        }
        this.takenCards.clear();
        this.takenValue = 0;
    }

    /**
     * Retries random slots until one is non-null, so at least one card must be in hand or this
     * never returns.
     */
    private Card pickRandom() {
        while (true) {
            Card card = this.cards[random.nextInt(3)];
            if (card != null) {
                return card;
            }
        }
    }

    /**
     * Simple strategy: it leads with a low-value card, throws its weakest card on a table with no
     * points, and spends its strongest beating trump when the table holds 9 or more points.
     */
    private Card pickLevelOne() {
        int turnIndex = GameState.instance.turnIndex;
        int i_sum_pv = 0;
        int i_max_str = -1;
        int i_min_str = 1000000;
        int i_min_pv = 1000000;
        int i_min_str_card_index = -1;
        int i_min_pvs_index = -1;
        int i_min_st_index = -1;
        int i_min_st = 10000;
        float f_min_w = 10000.0F;
        int i_min_w_index = 0;

        // turnIndex 0 means this player leads, so only the hand is considered.
        if (turnIndex == 0) {
            // leading: weakest card worth less than 10 points, else weakest card
            for (int k = 0; k < 3; k++) {
                if (this.cards[k] != null) {
                    int i_current_str = GameState.instance.strength(this.cards[k]);
                    int i_current_pv = GameState.pointValues[this.cards[k].rank - 1];
                    // i_min_pv holds the lowest strength seen among cards worth under 10 points.
                    if (i_current_str < i_min_pv && i_current_pv < 10) {
                        i_min_pv = i_current_str;
                        i_min_pvs_index = k;
                    }
                    // Tracks the overall weakest only until a low-value card turns up; this
                    // fallback is returned only when no card is under 10 points, and in that case
                    // it has seen every card.
                    if (i_current_str < i_min_str && i_min_pvs_index == -1) {
                        i_min_str = i_current_str;
                        i_min_str_card_index = k;
                    }
                }
            }
            if (i_min_pvs_index != -1) {
                return this.cards[i_min_pvs_index];
            }
            if (i_min_str_card_index != -1) {
                return this.cards[i_min_str_card_index];
            }
        }
        // Sums the table's points and keeps its highest strength; an empty table leaves 0 and -1.
        for (Card card : GameState.instance.table) { // for each card on the
            // table
            i_sum_pv += GameState.pointValues[card.rank - 1];
            i_max_str = Math.max(i_max_str, GameState.instance.strength(card));
        }
        for (int k = 0; k < 3; k++) {
            if (this.cards[k] != null) {
                int i_s = GameState.instance.strength(this.cards[k]);
                // Weakest card in hand, the fallback for every later branch.
                if (i_s < f_min_w) {
                    i_min_w_index = k;
                    f_min_w = i_s;
                }
                // Weakest card that still beats every card on the table.
                if (i_s > i_max_str && i_s < i_min_st) {
                    i_min_st_index = k;
                    i_min_st = i_s;
                }
            }
        }
        // The table is worth nothing, so the weakest card is thrown.
        if (i_sum_pv == 0) {
            return this.cards[i_min_w_index]; // weakest card
        }
        // When turnIndex equals the player count, the weakest non-trump is played, provided its
        // points plus the table's are above zero.
        if (turnIndex == GameState.instance.getNumPlayers()) {
            int i_last_index = -1;
            i_min_str = 1000000;
            for (int k = 0; k < 3; k++) {
                if (this.cards[k] != null
                        && this.cards[k].suit != GameState.instance.trumpSuit) {
                    int i_str = GameState.instance.strength(this.cards[k]);
                    if (i_str < i_min_str) {
                        i_last_index = k;
                        i_min_str = i_str;
                    }
                }
            }
            if (i_last_index != -1
                    && (GameState.pointValues[this.cards[i_last_index].rank - 1] + i_sum_pv) > 0) {
                return this.cards[i_last_index];
            }
        }

        // With at least 19 table points, plays the strongest trump that beats the table; e.g.
        // trumps of strength 30 and 45 against a table best of 28 give the 45.
        if (i_sum_pv >= 19) { // high sum of points on table, kill with trump if
            // you can!
            int i_last_index = -1;
            i_min_str = -1;
            for (int k = 0; k < 3; k++) {
                if (this.cards[k] != null
                        && this.cards[k].suit == GameState.instance.trumpSuit) {
                    int i_str = GameState.instance.strength(this.cards[k]);
                    if (i_str > i_min_str && i_str > i_max_str) {
                        i_last_index = k;
                        i_min_str = i_str;
                    }
                }
            }
            if (i_last_index != -1) {
                return this.cards[i_last_index];
            }
        }

        // The same trump search runs from 9 points, so a table worth 12 also draws the strongest
        // beating trump.
        if (i_sum_pv >= 9) { // high sum of points on table, kill with trump if
            // you can!
            int i_last_index = -1;
            i_min_str = -1;
            for (int k = 0; k < 3; k++) {
                if (this.cards[k] != null
                        && this.cards[k].suit == GameState.instance.trumpSuit) {
                    int i_str = GameState.instance.strength(this.cards[k]);
                    if (i_str > i_min_str && i_str > i_max_str) {
                        i_last_index = k;
                        i_min_str = i_str;
                    }
                }
            }
            if (i_last_index != -1) {
                return this.cards[i_last_index];
            }
        }
        // Otherwise the weakest card that beats the table, else the weakest card overall.
        if (i_min_st_index != -1) {
            return this.cards[i_min_st_index];
        }
        return this.cards[i_min_w_index]; // weakest card
    }

    /**
     * Balanced strategy: it leads like pickLevelOne, but on the last play it first looks for a
     * kill without trump, and when discarding it ranks cards by orderWeights rather than by
     * strength.
     */
    private Card pickBalanced() {
        GameState game = GameState.instance;
        int i_t_points = 0;
        int i_tr_str = -1;
        for (Card card : game.table) { // for each card on the table
            i_t_points += GameState.pointValues[card.rank - 1];
            i_tr_str = Math.max(i_tr_str, game.strength(card));
        }

        // These are only used for last player
        Card freeKillCard = null;
        int i_best_attack_cv = 0;
        int i_best_legal_weak_str = 999999;
        Card trumpKillCard = null;

        // These are only used for first
        int i_lp = -1;
        int i_mls = 1000000;

        // these are only used in general
        int i_cd = 0;
        int i_tmp_c_st = 10000;
        int i_dm1 = -1;

        if (game.turnIndex == 0) { // in case of start, avoid dangerous cards
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null) {
                    // if added not-ace card
                    int i_str = game.strength(cards[k]);
                    int i_cd2 = GameState.pointValues[cards[k].rank - 1];
                    // A card qualifies only with a point value under 10; among those the lowest
                    // strength wins.
                    if (i_str < i_mls && i_cd2 < 10) {
                        i_mls = i_str;
                        i_lp = k;
                    }
                }
            }
            // if found a good card return it
            if (i_lp != -1) {
                return cards[i_lp];
            }
            // else, return lowest strength card
            int i_lpc = -1;
            int i_llp = 1000000;
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null) {
                    int i_str = game.strength(cards[k]);
                    if (i_str < i_llp) {
                        i_llp = i_str;
                        i_lpc = k;
                    }
                }
            }
            if (i_lpc != -1) {
                return cards[i_lpc];
            }
            // no cards? unreachable
        }

        // The last play is recognised only at turnIndex 3, whatever the player count.
        boolean b_last_play = game.turnIndex == 3;
        // last card is the simple case, avoid high-points cards and play just
        // above
        if (b_last_play) {
            // can i kill it for free?
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null) {
                    int i_s = game.strength(cards[k]);
                    int i_pv = GameState.pointValues[rankIndexOf(cards[k])];
                    int i_suit = suitOf(cards[k]);
                    // The non-trump that beats the table and carries the most points is chosen;
                    // because i_best_attack_cv starts at 0, a card worth no points never counts as
                    // a free kill.
                    if (i_s > i_tr_str && i_pv > i_best_attack_cv
                            && i_suit != game.trumpSuit) {
                        i_best_attack_cv = i_pv;
                        freeKillCard = cards[k];
                    }
                }
            }
            if (freeKillCard != null) {
                return freeKillCard;
            }
            // if not check if can kill at min with trump
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null) {
                    int i_s = game.strength(cards[k]);
                    int i_suit = suitOf(cards[k]);
                    // Weakest trump that still beats the table.
                    if (i_s > i_tr_str && i_s < i_best_legal_weak_str
                            && i_suit == game.trumpSuit) {
                        i_best_legal_weak_str = i_s;
                        trumpKillCard = cards[k];
                    }
                }
            }
            if (trumpKillCard != null) {
                // The trump is spent only when the table has points, and a high-value trump (see
                // isHighValueOwn) only when the table holds at least 10; otherwise control falls
                // through to the general choice.
                if (i_t_points > 0) {
                    boolean b_dangerous = isHighValueOwn(trumpKillCard);
                    if (!b_dangerous || i_t_points >= 10) {
                        return trumpKillCard;
                    }
                }

            }
        }

        // pick the best weight card
        int i_best_w_i = 0;
        int i_best_a = 10000;
        for (int k = 0; k < 3; ++k) {
            if (cards[k] != null) {
                int i_suit = suitOf(cards[k]);
                // cardId % 10 is the rank index into orderWeights; adding 100 to a trump's weight
                // makes non-trumps the preferred discard.
                int i_ro = cards[k].cardId % 10;
                i_cd = GameState.orderWeights[i_ro];
                if (i_suit == game.trumpSuit) {
                    i_cd += 100;
                }
                if (i_cd < i_best_a) {
                    i_best_a = i_cd;
                    i_best_w_i = k;
                }
                int i_sc = game.strength(cards[k]);
                // search also for the weakest card that beats the table
                if (i_sc > i_tr_str && i_sc < i_tmp_c_st) {
                    i_tmp_c_st = i_sc;
                    i_dm1 = k;
                }
            }
        }
        // If table has no points, discard the lowest order weight card
        // (trumps weigh more).
        if (i_t_points == 0) {
            // A table with no points is never taken; the lightest card by weight is thrown.
            return cards[i_best_w_i];
        }

        // Strongest trump that beats the table, so a rich trick is won with margin.
        if (i_t_points >= 19) { /*
								 * table has high points, try to
								 * conquer with the highest trump
								 */
            int i_best_legal_st = -1;
            int i_best_ct_i = -1;
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null && cards[k].suit == game.trumpSuit) {
                    int i_t_str = game.strength(cards[k]);
                    // if found a better trump, save it (it will be the highest)
                    if (i_t_str > i_best_legal_st && i_t_str > i_tr_str) {
                        i_best_ct_i = k;
                        i_best_legal_st = i_t_str;
                    }
                }
            }
            if (i_best_ct_i != -1) {
                return cards[i_best_ct_i];

            }
        }

        // Repeats the trump search for tables worth 9 to 18 points.
        if (i_t_points >= 9) { /*
								 * table has moderate points, try
								 * to conquer with the highest trump
								 */
            int i_best_legal_st = -1;
            int i_best_st_i = -1;
            for (int k = 0; k < 3; ++k) {
                if (cards[k] != null && cards[k].suit == game.trumpSuit) {
                    int i_t_str = game.strength(cards[k]);
                    // if found a better trump, save it (it will be the highest)
                    if (i_t_str > i_best_legal_st && i_t_str > i_tr_str) {
                        i_best_st_i = k;
                        i_best_legal_st = i_t_str;
                    }
                }
            }
            if (i_best_st_i != -1) {
                return cards[i_best_st_i];
            }
        }

        // otherwise take with the weakest card that still beats the table
        if (i_dm1 != -1) {
            return cards[i_dm1];
        }

        // discard the lowest order weight card if impossible to kill
        return cards[i_best_w_i];
    }

    /**
     * Returns the strongest trump in hand with strength above 0, or null when there is none.
     */
    private Card findOwnSuitBest() {
        int best_s = 0, s;
        Card ret = null;
        GameState game = GameState.instance;
        for (int k = 0; k < 3; ++k) {
            if (this.cards[k] != null) {
                int i_ro = suitOf(this.cards[k]);
                s = game.strength(this.cards[k]);
                if (s > best_s && this.cards[k] != null
                        && i_ro == game.trumpSuit) {
                    ret = this.cards[k];
                    best_s = s;
                }
            }
        }
        return (ret);
    }

    /**
     * Strongest non-trump in hand, or null when every held card is a trump.
     */
    private Card findOtherSuitBest() {
        int best_s = -1, s;
        Card ret = null;
        GameState game = GameState.instance;
        for (int k = 0; k < 3; ++k) {
            if (this.cards[k] != null) {
                int i_ro = suitOf(this.cards[k]);
                s = game.strength(this.cards[k]);
                if (s > best_s && this.cards[k] != null
                        && i_ro != game.trumpSuit) {
                    ret = this.cards[k];
                    best_s = s;
                }
            }
        }
        return (ret);
    }

    // four players: try to beat or cover the partner's card on the table,
    // null when no such move applies
    private Card pickRecapture() {
        // Maps the active seat to the trickCards slots of its partner (pi) and of the two
        // opponents (ti, ui); e.g. seat 1 reads partner slot 3 and opponent slots 2 and 0.
        GameState game = GameState.instance;
        int pi, ti, ui;
        switch (game.activePlayer) {
            case 0:
                pi = 2;
                ti = 1;
                ui = 3;
                break;
            case 1:
                pi = 3;
                ti = 2;
                ui = 0;
                break;
            case 2:
                pi = 0;
                ti = 1;
                ui = 3;
                break;
            default: // case 3:
                pi = 1;
                ti = 0;
                ui = 2;
                break;
        }

        Card partner = game.trickCards[pi];
        Card opponent = game.trickCards[ti];
        Card otherOpponent = game.trickCards[ui];
        int dchecks = 0;
        // An absent card keeps strength -1, so it never outranks a played card.
        int ps = -1, ts = -1, ns = -1;
        if (partner != null)
            ps = game.strength(partner);
        if (opponent != null)
            ts = game.strength(opponent);
        if (otherOpponent != null)
            ns = game.strength(otherOpponent);
        int max_ds = Math.max(ts, ns);

        // All three other seats have played, so this card ends the trick.
        boolean couldWin = partner != null && opponent != null && otherOpponent != null;
        if (couldWin) { // all table cards are down
            // only thing to check is if i might beat partner card
            if (ps > max_ds) { // if so, just break his heart!
                Card tc = findOtherSuitBest();
                if (tc != null) { // a card with best strength, try
                    // killing with it
                    return tc;
                }
                // With no non-trump in hand, the weakest trump is played, since a limit of -1
                // accepts any trump.
                return findOwnSuitAbove(-1);
            }
            // A partner card of rank 1 or 3 triggers the attempt to cover it.
            dchecks = partner != null && (rankOf(partner) == 1 || rankOf(partner) == 3) ? 1 : 0;
            if (dchecks > 0) { // i might cover partner to get back the
                // same hand level next turn safely
                // check if i might kill with a non trump
                Card tc = findOtherSuitBest();
                // A non-trump is used only if it beats both opponents; otherwise the weakest trump
                // above them is tried.
                if (tc != null && game.strength(tc) > max_ds) {
                    return tc;
                }
                tc = findOwnSuitAbove(max_ds);
                if (tc != null) {
                    return tc;
                }
            }
        } else if (partner != null) {
            // Some opponent cards are still missing, so the choice depends on the partner's suit.
            dchecks = partner != null && (rankOf(partner) == 1 || rankOf(partner) == 3) ? 1 : 0;
            // Partner holds a rank 1 or 3 trump: a non-trump is offered when it or the partner
            // beats the opponents played so far; otherwise null hands the decision to the level
            // strategy.
            if (dchecks > 0 && suitOf(partner) == game.trumpSuit) {
                // check if i might kill the other players with non trump
                Card tc = findOtherSuitBest();
                if (tc != null && Math.max(ps, game.strength(tc)) > max_ds) {
                    return tc;
                }
                return null;
            } else if (dchecks > 0) {
                // Partner's rank 1 or 3 card is not a trump: the strongest trump is offered under
                // the same check.
                Card tc = findOwnSuitBest();
                if (tc != null && Math.max(ps, game.strength(tc)) > max_ds) {
                    return tc;
                }
            }
        }
        return null;
    }

    /**
     * cardId holds the suit in its tens and the rank index in its units; e.g. 23 gives suit 2,
     * rank 4 and rank index 3.
     */
    private static int suitOf(Card card) {
        return card.cardId / 10;
    }

    private static int rankOf(Card card) {
        return card.cardId % 10 + 1;
    }

    private static int rankIndexOf(Card card) {
        return card.cardId % 10;
    }

    /**
     * Weakest trump stronger than limit, or null when there is none; a limit of -1 accepts any
     * trump.
     */
    private Card findOwnSuitAbove(int limit) {
        int best_s = 99999999, s;
        Card ret = null;
        GameState game = GameState.instance;
        for (int k = 0; k < 3; ++k) {
            if (this.cards[k] != null) {
                s = game.strength(this.cards[k]);
                int i_ro = suitOf(this.cards[k]);
                if (s > limit && s < best_s && this.cards[k] != null
                        && i_ro == game.trumpSuit) {
                    ret = this.cards[k];
                    best_s = s;
                }
            }
        }
        return (ret);
    }

    /**
     * True for a trump worth more than 9 points; it reads the card's suit and rank fields rather
     * than cardId.
     */
    private boolean isHighValueOwn(Card card) {
        int i_suit = card.suit;
        GameState game = GameState.instance;
        int i_rank_translated = card.rank - 1;
        return GameState.pointValues[i_rank_translated] > 9
                && i_suit == game.trumpSuit;
    }

    /**
     * Returns one of this.cards and leaves the slot filled.
     */
    public Card pickCard() {
        Card ret;
        GameState game = GameState.instance;
        // Only four-player games try recapture first; a non-null result skips the level strategy.
        if (game.getNumPlayers() == 4) {
            Card tc = pickRecapture();
            if (tc != null)
                return tc;
        }
        try {
            // Levels 2, 1 and 0 map to the balanced, simple and random strategies; any other level
            // is logged and played at random.
            switch (game.getLevel()) {
                case 2:
                    ret = pickBalanced();
                    break;
                case 1:
                    ret = pickLevelOne();
                    break;
                case 0:
                    ret = pickRandom();
                    break;
                default:
                    Log.e(LOG_TAG, "Unsupported level");
                    ret = pickRandom();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            ret = pickRandom();
        }
        return ret;
    }

    @Override
    public String toString() {
        // cards.length is always 3, the number of slots, not the number of cards held.
        return name
                + (" cards:" + cards.length + " taken cards:"
                + takenCards.size() + " position:" + position + " type:" + type);
    }
}
