/*
 * Shows the results dialog fragment on a real MainActivity with hand-built PlayerResult rows. It
 * checks the winner announcement, that only playing seats get rows, the taken-cards list for a
 * tapped row, and the result delivered to a target fragment. GameState.instance is shared between
 * tests, so each test loads it and resets the fields it depends on before building the results.
 * The first test also restarts the activity to check that the winner is not announced a second
 * time.
 */
package elnetia.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cards.GameState;
import cards.HandPlayer;

import com.ixteto.elnetia.R;
import com.ixteto.elnetia.main.MainActivity;

import elnetia.render.Card;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultsDialogFragmentTest {

    /** Stands where GameFragment stands: the target that hears the dismissal. */
    public static class Target extends Fragment {
        /**
         * Starts at -1 so that a result that never arrives can be told apart from any real request
         * code.
         */
        int requestCode = -1;

        /**
         * Records only the request code; dismissing the dialog is expected to call this with the
         * code given to setTargetFragment.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
        }
    }

    @Test
    public void rowsOfTheSeatsShowTakenCardsAndDismissReachesTheTarget() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        GameState game = GameState.instance;
        game.load(activity);
        // With two players the playing seats are 0 and 2, so seats 1 and 3 should have no rows.
        game.setNumPlayers(2);
        // Zeroes every seat's score, since the shared state may carry scores over from another
        // test.
        for (int i = 0; i < 4; i++) game.getPlayer(i).score = 0;
        HandPlayer north = game.getPlayer(2);
        north.name = "North";
        // Clearing first leaves the two cards added below as the only ones taken.
        north.takenCards.clear();
        Card ace = game.deck.drawOrder.get(0);
        north.takenCards.add(ace);
        north.takenCards.add(game.deck.drawOrder.get(1));
        // Sums the taken cards' point values; the ace counts 11, as the list entry checked below
        // shows.
        north.recomputeTakenValue();
        north.score = 70;
        game.getPlayer(0).score = 50;
        ArrayList<PlayerResult> results = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PlayerResult r = new PlayerResult();
            r.setPlayer(game.getPlayer(i));
            results.add(r);
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        Target target = new Target();
        // Adding with container id 0 attaches the target without a view, which is enough for it to
        // receive the result.
        fm.beginTransaction().add(0, target, "target").commit();
        ResultsDialogFragment dialog = ResultsDialogFragment.newInstance(results);
        dialog.setTargetFragment(target, 6564);
        dialog.show(fm, "dialogres");
        shadowOf(Looper.getMainLooper()).idle();

        // the winner is announced; one row a playing seat, the empty seats left out
        AlertDialog announced = ShadowAlertDialog.getLatestAlertDialog();
        // North leads with 70 points against seat 0's 50, so the announcement is expected to name
        // North.
        assertTrue(shadowOf(announced).getMessage().toString().contains("North"));
        // back on the screen after another one: the winner is not announced again
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(announced, ShadowAlertDialog.getLatestAlertDialog());
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerViewResults);
        RecyclerView.Adapter rows = list.getAdapter();
        // Two rows are expected: row 0 for seat 0 and row 1 for North in seat 2.
        assertEquals(2, rows.getItemCount());
        // Creating and binding a holder directly gives a row view without waiting for the
        // RecyclerView to lay out.
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(list, 0);
        rows.onBindViewHolder(row, 1);
        assertEquals("North", ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());

        // a tap on the row lists that player's taken cards with their images
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog cards = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter taken = cards.getListView().getAdapter();
        assertEquals(2, taken.getCount());
        // Each entry is the card's label, a colon and its points; for the ace this gives its label
        // followed by ": 11".
        assertEquals(ace.label + ": 11", taken.getItem(0));
        TextView first = (TextView) taken.getView(0, null, cards.getListView());
        assertTrue(first.getCompoundDrawables()[0] != null);

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The request code 6564 given to setTargetFragment must come back to the target once the
        // dialog is dismissed.
        assertEquals(6564, target.requestCode);
    }

    /** Four players whose teams end level: both teams are named, neither alone. */
    @Test
    public void tiedTeamsAreBothNamed() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GameState game = GameState.instance;
        game.load(activity);
        // Four players form two teams, seats 0 and 2 against 1 and 3, so scores of 30 each give
        // both teams 60 and a tie.
        game.setNumPlayers(4);
        ArrayList<PlayerResult> results = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            game.getPlayer(i).score = 30;
            PlayerResult r = new PlayerResult();
            r.setPlayer(game.getPlayer(i));
            results.add(r);
        }
        ResultsDialogFragment.newInstance(results).show(activity.getSupportFragmentManager(), "dialogres");
        shadowOf(Looper.getMainLooper()).idle();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // Passing the message as the assertion text makes a failure show what was announced.
        assertTrue(message, message.contains("Team 1") && message.contains("Team 2"));
    }
}
