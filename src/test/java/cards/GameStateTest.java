package cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import elnetia.render.Card;

@RunWith(RobolectricTestRunner.class)
public class GameStateTest {
    private final GameState s = GameState.instance;

    @Before
    public void setUp() {
        s.load(RuntimeEnvironment.getApplication());
    }

    private Card card(int id) {
        return s.deck.drawOrder.get(id);
    }

    /** Lays out a trick in progress: the leader's card on the table, the seat to play holding the hand. */
    private HandPlayer trick(int leaderSeat, Card led, int seat, int trump, Card... hand) {
        s.prepareRound();
        s.trumpSuit = trump;
        s.leadSuit = led.suit;
        s.trickCards[leaderSeat] = led;
        s.table.add(led);
        s.turnIndex = 1;
        s.activePlayer = seat;
        HandPlayer p = s.getPlayer(seat);
        System.arraycopy(hand, 0, p.cards, 0, hand.length);
        return p;
    }

    @Test
    public void strongestCardTakesTheTrick() {
        s.trumpSuit = 3;
        s.leadSuit = 0;
        // within a suit: ace, three, king, knight, jack, then 7 down to 2
        assertTrue(s.strength(card(0)) > s.strength(card(2)));
        assertTrue(s.strength(card(2)) > s.strength(card(9)));
        assertTrue(s.strength(card(7)) > s.strength(card(6)));
        assertTrue(s.strength(card(3)) > s.strength(card(1)));
        // the led suit beats the others, a trump beats the led suit
        assertTrue(s.strength(card(1)) > s.strength(card(10)));
        assertTrue(s.strength(card(31)) > s.strength(card(0)));
        // without trumps on the table the led suit wins
        s.trumpSuit = 2;
        assertTrue(s.strength(card(1)) > s.strength(card(30)));
    }

    @Test
    public void handScoresAdd() {
        s.prepareRound();
        HandPlayer p = s.getPlayer(0);
        int total = 0;
        for (int id = 0; id < 40; id++) total += GameState.pointValues[card(id).rank - 1];
        assertEquals(120, total);
        p.takenCards.add(card(0));
        p.takenCards.add(card(12));
        p.takenCards.add(card(29));
        p.takenCards.add(card(27));
        p.recomputeTakenValue();
        assertEquals(11 + 10 + 4 + 2, p.takenValue);
    }

    @Test
    public void dealingDrawsTheTurnedTrumpLast() {
        s.setNumPlayers(4);
        s.prepareRound();
        HashSet<Card> drawn = new HashSet<>();
        for (int i = 0; i < 12; i++) drawn.add(s.deck.drawCard());
        Card trump = s.deck.getTrumpCard();
        s.deck.removeCard(trump);
        assertEquals(28, s.deck.cards.size());
        Card last = null;
        while (!s.deck.isEmpty()) assertTrue(drawn.add(last = s.deck.drawCard()));
        assertSame(trump, last);
        assertEquals(40, drawn.size());
    }

    @Test
    public void threePlayersLeaveOutATwo() {
        s.setNumPlayers(3);
        s.prepareRound();
        assertEquals(39, s.deck.cards.size());
        assertEquals(0, s.getPlayer(2).type);
        s.activePlayer = 1;
        s.advanceTurn();
        assertEquals(3, s.activePlayer);
        s.advanceTurn();
        assertEquals(0, s.activePlayer);
    }

    @Test
    public void trickGoesToTheSeatAndCardsLeftCount() {
        s.setNumPlayers(2);
        s.prepareRound();
        HandPlayer human = s.getPlayer(0);
        human.cards[0] = s.deck.drawCard();
        s.placeCard(0, human.cards[0]);
        assertEquals(39, s.cardsLeft());
        s.awardTrick(2);
        assertEquals(1, s.getPlayer(2).takenCards.size());
        assertTrue(s.table.isEmpty());
    }

    @Test
    public void eachLevelChoosesOnAFixedHand() {
        s.setNumPlayers(2);
        // the 2 of cups is led, nothing to take: the 4 of cups or the 7 of coins
        HandPlayer ai = trick(0, card(1), 2, 3, card(3), card(16));
        s.setLevel(1);
        assertSame(card(16), ai.pickCard());   // the weakest in this trick
        s.setLevel(2);
        assertSame(card(3), ai.pickCard());    // the lowest in the suits' order
        s.setLevel(0);
        Card any = ai.pickCard();
        assertTrue(any == card(3) || any == card(16));

        // an ace is led: both levels take it with the highest trump
        ai = trick(0, card(0), 2, 3, card(31), card(39), card(13));
        s.setLevel(1);
        assertSame(card(39), ai.pickCard());
        s.setLevel(2);
        assertSame(card(39), ai.pickCard());
    }

    @Test
    public void partnersAceOrThreeWithNoCardToCoverIt() {
        s.setNumPlayers(4);
        s.setLevel(2);
        // seat 1's partner, seat 3, led the ace of trumps; seat 1 holds only trumps
        HandPlayer ai = trick(3, card(30), 1, 3, card(31), card(33));
        assertNotNull(ai.pickCard());
        // the partner led the ace of cups; seat 1 holds no trump
        ai = trick(3, card(0), 1, 3, card(11), card(15));
        assertNotNull(ai.pickCard());
    }
}
