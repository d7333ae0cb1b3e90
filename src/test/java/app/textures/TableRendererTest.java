/*
 * Exercises the card table view. A tap on a hand card while the game loop waits plays that card.
 * cardAt hit-tests only the human player's cards in hand and prefers the one drawn on top. The
 * animator moves cards by wall-clock time, and finish releases a thread blocked in flush. Game
 * state lives in shared singletons, so the tests load it or stop the loop themselves.
 */
package app.textures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cards.GameState;
import cards.HandPlayer;
import elnetia.render.Card;
import elnetia.render.ObjectState;
import game.loop.CardLayout;
import game.loop.GameLoop;

@RunWith(RobolectricTestRunner.class)
public class TableRendererTest {

    /** Runs the main looper until the condition holds, for at most 30 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 3000 passes of about 10 ms each give the 30 s bound, and the looper is idled each pass
        // so posted work can run.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void tap(TableRenderer table, float x, float y) {
        // Converts a point from card layout units to view pixels. y is flipped because layout y
        // grows upward while view y grows downward.
        float px = x / CardLayout.width * table.getWidth();
        float py = table.getHeight() - y / CardLayout.height * table.getHeight();
        long now = SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        // A down and then an up 50 ms later at the same point make a tap rather than a drag.
        table.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
    }

    @Test
    public void tapOnAHandCardWhileTheGameWaitsPlaysItAndTheGameGoesOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNewGame(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The renderer is the first child of the GL frame layout.
        TableRenderer table = (TableRenderer) ((ViewGroup) activity.findViewById(R.id.frameLayoutGL)).getChildAt(0);
        // The loop may not exist yet or may still be busy, so wait until it is waiting for the
        // human's move before tapping.
        waitFor(() -> GameLoop.getInstance() != null && GameLoop.getInstance().isWaiting());
        GameLoop loop = GameLoop.getInstance();
        HandPlayer human = GameState.instance.getPlayer(0);
        Card card = human.cards[1];
        // Stopping the loop in finally means a failed assert does not leave the game running for
        // later tests.
        try {
            tap(table, card.posX, card.posY);
            // Playing the card puts it in the taken state and removes it from the hand array.
            waitFor(() -> card.state == ObjectState.CARD_TAKEN);
            assertFalse(Arrays.asList(human.cards).contains(card));
        } finally {
            loop.stop();
        }
    }

    @Test
    public void cardAtFindsTheHumansCardInHandDrawnOnTop() {
        GameState s = GameState.instance;
        s.load(RuntimeEnvironment.getApplication());
        HandPlayer human = s.getPlayer(0);
        Card left = s.deck.drawOrder.get(0), right = s.deck.drawOrder.get(1), other = s.deck.drawOrder.get(2);
        // Placing the cards one card width less 0.01 apart makes them overlap in a strip 0.01
        // wide. The third card goes to player 2.
        float step = Card.cardWidth - 0.01f;
        left.setPosition(0.4f, 0.16f, 0.0f);
        right.setPosition(0.4f + step, 0.16f, 0.0f);
        other.setPosition(0.9f, 0.16f, 0.0f);
        left.state = right.state = ObjectState.CARD_INHAND;
        human.cards[0] = left;
        human.cards[1] = right;
        human.cards[2] = null;
        s.getPlayer(2).cards[0] = other;

        assertSame(left, TableRenderer.cardAt(0.4f, 0.2f));
        // Points off the cards' centre line but on the cards still hit.
        assertSame(right, TableRenderer.cardAt(0.4f + step, 0.1f));
        // where the two overlap, the card drawn last is hit
        float overlap = 0.4f + Card.cardHalfWidth - 0.005f;
        // cardAt follows the draw order that bringToFront changes, so whichever card is in front
        // wins the overlap.
        s.deck.bringToFront(left);
        assertSame(left, TableRenderer.cardAt(overlap, 0.16f));
        s.deck.bringToFront(right);
        assertSame(right, TableRenderer.cardAt(overlap, 0.16f));
        // above the hand, on another player's card, on a card no longer in hand
        assertNull(TableRenderer.cardAt(0.4f, 0.5f));
        // The card at 0.9 belongs to player 2, so it is ignored even though it lies under the
        // point.
        assertNull(TableRenderer.cardAt(0.9f, 0.16f));
        left.state = ObjectState.CARD_ON_TABLE;
        // Once left is no longer CARD_INHAND it is missed, even at a point that hit it before.
        assertNull(TableRenderer.cardAt(0.4f, 0.2f));
    }

    @Test
    public void movesAreTimedByTheClockEndAtTheirTargetAndFinishReleasesTheWaiter() throws Exception {
        Card card = new Card(RuntimeEnvironment.getApplication(), 5, 0);
        TableRenderer.Animator animator = new TableRenderer.Animator();
        // The card moves to 1.0, 0.5 at angle 30 after a 100 ms delay over 400 ms, ending in
        // CARD_ON_TABLE. The move therefore finishes 100 + 400 = 500 ms after it is queued.
        animator.animateCard(card, 1.0f, 0.5f, 30.0f, 100, 400, ObjectState.CARD_ON_TABLE, true, 0.02f);
        long start = System.nanoTime();
        // flush blocks until the queued move is done, so it runs on its own thread while the test
        // samples the card.
        Thread waiter = new Thread(animator::flush);
        waiter.start();
        Thread.sleep(50);
        // At 50 ms the 100 ms delay has not passed, so the card has not moved yet.
        assertEquals(0.0f, card.posX, 0.0f);
        Thread.sleep(250);
        // part way, with no frame drawn
        assertTrue(card.posX > 0.0f && card.posX < 1.0f);
        assertTrue(card.state != ObjectState.CARD_ON_TABLE);
        waiter.join(5000);
        // flush cannot return before the 500 ms the delay and duration add up to.
        assertTrue(System.nanoTime() - start >= 500000000L);
        assertEquals(1.0f, card.posX, 1e-6f);
        assertEquals(0.5f, card.posY, 1e-6f);
        assertEquals(30.0f, card.angle, 1e-6f);
        assertEquals(ObjectState.CARD_ON_TABLE, card.state);

        // A 60 s move that flush would wait on; finish is called after 50 ms and must release the
        // waiter at once.
        animator.animateCard(card, 0.0f, 0.0f, 0.0f, 0, 60000, ObjectState.CARD_TAKEN, false, 0.0f);
        waiter = new Thread(animator::flush);
        waiter.start();
        Thread.sleep(50);
        animator.finish();
        waiter.join(2000);
        assertFalse(waiter.isAlive());
        // finish jumps the card to its target, 0 from 1, and still applies the end state.
        assertEquals(0.0f, card.posX, 0.0f);
        assertEquals(ObjectState.CARD_TAKEN, card.state);
    }
}
