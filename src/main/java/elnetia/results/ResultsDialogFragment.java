/*
 * Shows a game's results in a dialog fragment: a list of player results, a winner message, and a
 * dialog of each player's taken cards when a row is tapped. newInstance packs the results into the
 * arguments, onCreate reads them back, and onStart runs displayResults once; that method needs the
 * view from onCreateView so it can fill the RecyclerView through GlLog. When
 * GameState.instance.adEnabled is set, displayResults passes the winner text to showResultDialog.
 * showResultDialog opens an AlertDialog and starts a c_2 task, and storeRewardedAd keeps that
 * task's result for the OK button handler. The static image tables turn a deck setting and a card
 * id into a drawable, here and for any caller of getCardImage. GameState.instance is read
 * throughout as shared state, so it must hold the finished game's seats and scores.
 */
package elnetia.results;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteto.elnetia.R;
import cards.GameState;
import cards.HandPlayer;
import com.ixteto.elnetia.main.MainActivity;
import com.ixteto.elnetia.settings.ImageListAdapter;
import elnetia.render.Card;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import p5.a_2;
import p5.b_2;
import p5.c_2;
import tasks.PendingTask;

/**
 * Must be created through newInstance, because onCreate reads the results list from the arguments
 * under the key "resultsaan". Its host must be a MainActivity, because displayResults casts
 * getActivity to that type.
 */
public class ResultsDialogFragment extends AppCompatDialogFragment {
    /**
     * Default image table, indexed by card id. getCardImage uses it for deck 0, for any deck
     * number outside 1 to 9, and when an id is past the chosen deck's table. Like every table
     * here, it holds 40 drawables.
     */
    private static final int[] defaultCardImages = {
            com.ixteto.elnetia.R.drawable.inc0, com.ixteto.elnetia.R.drawable.inc1,
            com.ixteto.elnetia.R.drawable.inc2, com.ixteto.elnetia.R.drawable.inc3,
            com.ixteto.elnetia.R.drawable.inc4, com.ixteto.elnetia.R.drawable.inc5,
            com.ixteto.elnetia.R.drawable.inc6, com.ixteto.elnetia.R.drawable.inc7,
            com.ixteto.elnetia.R.drawable.inc8, com.ixteto.elnetia.R.drawable.inc9,
            com.ixteto.elnetia.R.drawable.inc10, com.ixteto.elnetia.R.drawable.inc11,
            com.ixteto.elnetia.R.drawable.inc12, com.ixteto.elnetia.R.drawable.inc13,
            com.ixteto.elnetia.R.drawable.inc14, com.ixteto.elnetia.R.drawable.inc15,
            com.ixteto.elnetia.R.drawable.inc16, com.ixteto.elnetia.R.drawable.inc17,
            com.ixteto.elnetia.R.drawable.inc18, com.ixteto.elnetia.R.drawable.inc19,
            com.ixteto.elnetia.R.drawable.inc20, com.ixteto.elnetia.R.drawable.inc21,
            com.ixteto.elnetia.R.drawable.inc22, com.ixteto.elnetia.R.drawable.inc23,
            com.ixteto.elnetia.R.drawable.inc24, com.ixteto.elnetia.R.drawable.inc25,
            com.ixteto.elnetia.R.drawable.inc26, com.ixteto.elnetia.R.drawable.inc27,
            com.ixteto.elnetia.R.drawable.inc28, com.ixteto.elnetia.R.drawable.inc29,
            com.ixteto.elnetia.R.drawable.inc30, com.ixteto.elnetia.R.drawable.inc31,
            com.ixteto.elnetia.R.drawable.inc32, com.ixteto.elnetia.R.drawable.inc33,
            com.ixteto.elnetia.R.drawable.inc34, com.ixteto.elnetia.R.drawable.inc35,
            com.ixteto.elnetia.R.drawable.inc36, com.ixteto.elnetia.R.drawable.inc37,
            com.ixteto.elnetia.R.drawable.inc38, com.ixteto.elnetia.R.drawable.inc39
    };

    /**
     * Table for deck setting 2, with 40 drawables. The position of an entry, not its resource
     * name, decides which card id it serves, so reordering entries remaps cards.
     */
    private static final int[] deckTwoImages = {
            com.ixteto.elnetia.R.drawable.ifra00, com.ixteto.elnetia.R.drawable.ifra01,
            com.ixteto.elnetia.R.drawable.ifra02, com.ixteto.elnetia.R.drawable.ifra03,
            com.ixteto.elnetia.R.drawable.ifra04, com.ixteto.elnetia.R.drawable.ifra05,
            com.ixteto.elnetia.R.drawable.ifra06, com.ixteto.elnetia.R.drawable.ifra10,
            com.ixteto.elnetia.R.drawable.ifra11, com.ixteto.elnetia.R.drawable.ifra12,
            com.ixteto.elnetia.R.drawable.ifra13, com.ixteto.elnetia.R.drawable.ifra14,
            com.ixteto.elnetia.R.drawable.ifra15, com.ixteto.elnetia.R.drawable.ifra16,
            com.ixteto.elnetia.R.drawable.ifra17, com.ixteto.elnetia.R.drawable.ifra18,
            com.ixteto.elnetia.R.drawable.ifra19, com.ixteto.elnetia.R.drawable.ifra23,
            com.ixteto.elnetia.R.drawable.ifra24, com.ixteto.elnetia.R.drawable.ifra25,
            com.ixteto.elnetia.R.drawable.ifra26, com.ixteto.elnetia.R.drawable.ifra27,
            com.ixteto.elnetia.R.drawable.ifra28, com.ixteto.elnetia.R.drawable.ifra29,
            com.ixteto.elnetia.R.drawable.ifra30, com.ixteto.elnetia.R.drawable.ifra31,
            com.ixteto.elnetia.R.drawable.ifra32, com.ixteto.elnetia.R.drawable.ifra36,
            com.ixteto.elnetia.R.drawable.ifra37, com.ixteto.elnetia.R.drawable.ifra38,
            com.ixteto.elnetia.R.drawable.ifra39, com.ixteto.elnetia.R.drawable.ifra40,
            com.ixteto.elnetia.R.drawable.ifra41, com.ixteto.elnetia.R.drawable.ifra42,
            com.ixteto.elnetia.R.drawable.ifra43, com.ixteto.elnetia.R.drawable.ifra44,
            com.ixteto.elnetia.R.drawable.ifra45, com.ixteto.elnetia.R.drawable.ifra49,
            com.ixteto.elnetia.R.drawable.ifra50, com.ixteto.elnetia.R.drawable.ifra51
    };
    /**
     * Table for deck setting 1, with 40 drawables. It is declared after deck two, but getCardImage
     * selects it only when the deck value is 1.
     */
    private static final int[] deckOneImages = {
            com.ixteto.elnetia.R.drawable.ispa00, com.ixteto.elnetia.R.drawable.ispa01,
            com.ixteto.elnetia.R.drawable.ispa02, com.ixteto.elnetia.R.drawable.ispa03,
            com.ixteto.elnetia.R.drawable.ispa04, com.ixteto.elnetia.R.drawable.ispa05,
            com.ixteto.elnetia.R.drawable.ispa06, com.ixteto.elnetia.R.drawable.ispa09,
            com.ixteto.elnetia.R.drawable.ispa10, com.ixteto.elnetia.R.drawable.ispa11,
            com.ixteto.elnetia.R.drawable.ispa12, com.ixteto.elnetia.R.drawable.ispa13,
            com.ixteto.elnetia.R.drawable.ispa14, com.ixteto.elnetia.R.drawable.ispa15,
            com.ixteto.elnetia.R.drawable.ispa16, com.ixteto.elnetia.R.drawable.ispa17,
            com.ixteto.elnetia.R.drawable.ispa18, com.ixteto.elnetia.R.drawable.ispa21,
            com.ixteto.elnetia.R.drawable.ispa22, com.ixteto.elnetia.R.drawable.ispa23,
            com.ixteto.elnetia.R.drawable.ispa24, com.ixteto.elnetia.R.drawable.ispa25,
            com.ixteto.elnetia.R.drawable.ispa26, com.ixteto.elnetia.R.drawable.ispa27,
            com.ixteto.elnetia.R.drawable.ispa28, com.ixteto.elnetia.R.drawable.ispa29,
            com.ixteto.elnetia.R.drawable.ispa30, com.ixteto.elnetia.R.drawable.ispa33,
            com.ixteto.elnetia.R.drawable.ispa34, com.ixteto.elnetia.R.drawable.ispa35,
            com.ixteto.elnetia.R.drawable.ispa36, com.ixteto.elnetia.R.drawable.ispa37,
            com.ixteto.elnetia.R.drawable.ispa38, com.ixteto.elnetia.R.drawable.ispa39,
            com.ixteto.elnetia.R.drawable.ispa40, com.ixteto.elnetia.R.drawable.ispa41,
            com.ixteto.elnetia.R.drawable.ispa42, com.ixteto.elnetia.R.drawable.ispa45,
            com.ixteto.elnetia.R.drawable.ispa46, com.ixteto.elnetia.R.drawable.ispa47
    };

    /**
     * Table for deck setting 3, with 40 drawables indexed by card id.
     */
    private static final int[] deckThreeImages = {
            com.ixteto.elnetia.R.drawable.iber00, com.ixteto.elnetia.R.drawable.iber01,
            com.ixteto.elnetia.R.drawable.iber02, com.ixteto.elnetia.R.drawable.iber03,
            com.ixteto.elnetia.R.drawable.iber04, com.ixteto.elnetia.R.drawable.iber05,
            com.ixteto.elnetia.R.drawable.iber06, com.ixteto.elnetia.R.drawable.iber07,
            com.ixteto.elnetia.R.drawable.iber08, com.ixteto.elnetia.R.drawable.iber09,
            com.ixteto.elnetia.R.drawable.iber10, com.ixteto.elnetia.R.drawable.iber11,
            com.ixteto.elnetia.R.drawable.iber12, com.ixteto.elnetia.R.drawable.iber13,
            com.ixteto.elnetia.R.drawable.iber14, com.ixteto.elnetia.R.drawable.iber15,
            com.ixteto.elnetia.R.drawable.iber16, com.ixteto.elnetia.R.drawable.iber17,
            com.ixteto.elnetia.R.drawable.iber18, com.ixteto.elnetia.R.drawable.iber19,
            com.ixteto.elnetia.R.drawable.iber20, com.ixteto.elnetia.R.drawable.iber21,
            com.ixteto.elnetia.R.drawable.iber22, com.ixteto.elnetia.R.drawable.iber23,
            com.ixteto.elnetia.R.drawable.iber24, com.ixteto.elnetia.R.drawable.iber25,
            com.ixteto.elnetia.R.drawable.iber26, com.ixteto.elnetia.R.drawable.iber27,
            com.ixteto.elnetia.R.drawable.iber28, com.ixteto.elnetia.R.drawable.iber29,
            com.ixteto.elnetia.R.drawable.iber30, com.ixteto.elnetia.R.drawable.iber31,
            com.ixteto.elnetia.R.drawable.iber32, com.ixteto.elnetia.R.drawable.iber33,
            com.ixteto.elnetia.R.drawable.iber34, com.ixteto.elnetia.R.drawable.iber35,
            com.ixteto.elnetia.R.drawable.iber36, com.ixteto.elnetia.R.drawable.iber37,
            com.ixteto.elnetia.R.drawable.iber38, com.ixteto.elnetia.R.drawable.iber39
    };

    /**
     * Table for deck setting 4. Changing its length changes which ids fall through to the default
     * table, because getCardImage checks the length before indexing.
     */
    private static final int[] deckFourImages = {
            com.ixteto.elnetia.R.drawable.ilom0, com.ixteto.elnetia.R.drawable.ilom1,
            com.ixteto.elnetia.R.drawable.ilom2, com.ixteto.elnetia.R.drawable.ilom3,
            com.ixteto.elnetia.R.drawable.ilom4, com.ixteto.elnetia.R.drawable.ilom5,
            com.ixteto.elnetia.R.drawable.ilom6, com.ixteto.elnetia.R.drawable.ilom7,
            com.ixteto.elnetia.R.drawable.ilom8, com.ixteto.elnetia.R.drawable.ilom9,
            com.ixteto.elnetia.R.drawable.ilom10, com.ixteto.elnetia.R.drawable.ilom11,
            com.ixteto.elnetia.R.drawable.ilom12, com.ixteto.elnetia.R.drawable.ilom13,
            com.ixteto.elnetia.R.drawable.ilom14, com.ixteto.elnetia.R.drawable.ilom15,
            com.ixteto.elnetia.R.drawable.ilom16, com.ixteto.elnetia.R.drawable.ilom17,
            com.ixteto.elnetia.R.drawable.ilom18, com.ixteto.elnetia.R.drawable.ilom19,
            com.ixteto.elnetia.R.drawable.ilom20, com.ixteto.elnetia.R.drawable.ilom21,
            com.ixteto.elnetia.R.drawable.ilom22, com.ixteto.elnetia.R.drawable.ilom23,
            com.ixteto.elnetia.R.drawable.ilom24, com.ixteto.elnetia.R.drawable.ilom25,
            com.ixteto.elnetia.R.drawable.ilom26, com.ixteto.elnetia.R.drawable.ilom27,
            com.ixteto.elnetia.R.drawable.ilom28, com.ixteto.elnetia.R.drawable.ilom29,
            com.ixteto.elnetia.R.drawable.ilom30, com.ixteto.elnetia.R.drawable.ilom31,
            com.ixteto.elnetia.R.drawable.ilom32, com.ixteto.elnetia.R.drawable.ilom33,
            com.ixteto.elnetia.R.drawable.ilom34, com.ixteto.elnetia.R.drawable.ilom35,
            com.ixteto.elnetia.R.drawable.ilom36, com.ixteto.elnetia.R.drawable.ilom37,
            com.ixteto.elnetia.R.drawable.ilom38, com.ixteto.elnetia.R.drawable.ilom39
    };

    /**
     * Table for deck setting 5, with 40 drawables indexed by card id.
     */
    private static final int[] deckFiveImages = {
            com.ixteto.elnetia.R.drawable.ipia00, com.ixteto.elnetia.R.drawable.ipia01,
            com.ixteto.elnetia.R.drawable.ipia02, com.ixteto.elnetia.R.drawable.ipia03,
            com.ixteto.elnetia.R.drawable.ipia04, com.ixteto.elnetia.R.drawable.ipia05,
            com.ixteto.elnetia.R.drawable.ipia06, com.ixteto.elnetia.R.drawable.ipia07,
            com.ixteto.elnetia.R.drawable.ipia08, com.ixteto.elnetia.R.drawable.ipia09,
            com.ixteto.elnetia.R.drawable.ipia10, com.ixteto.elnetia.R.drawable.ipia11,
            com.ixteto.elnetia.R.drawable.ipia12, com.ixteto.elnetia.R.drawable.ipia13,
            com.ixteto.elnetia.R.drawable.ipia14, com.ixteto.elnetia.R.drawable.ipia15,
            com.ixteto.elnetia.R.drawable.ipia16, com.ixteto.elnetia.R.drawable.ipia17,
            com.ixteto.elnetia.R.drawable.ipia18, com.ixteto.elnetia.R.drawable.ipia19,
            com.ixteto.elnetia.R.drawable.ipia20, com.ixteto.elnetia.R.drawable.ipia21,
            com.ixteto.elnetia.R.drawable.ipia22, com.ixteto.elnetia.R.drawable.ipia23,
            com.ixteto.elnetia.R.drawable.ipia24, com.ixteto.elnetia.R.drawable.ipia25,
            com.ixteto.elnetia.R.drawable.ipia26, com.ixteto.elnetia.R.drawable.ipia27,
            com.ixteto.elnetia.R.drawable.ipia28, com.ixteto.elnetia.R.drawable.ipia29,
            com.ixteto.elnetia.R.drawable.ipia30, com.ixteto.elnetia.R.drawable.ipia31,
            com.ixteto.elnetia.R.drawable.ipia32, com.ixteto.elnetia.R.drawable.ipia33,
            com.ixteto.elnetia.R.drawable.ipia34, com.ixteto.elnetia.R.drawable.ipia35,
            com.ixteto.elnetia.R.drawable.ipia36, com.ixteto.elnetia.R.drawable.ipia37,
            com.ixteto.elnetia.R.drawable.ipia38, com.ixteto.elnetia.R.drawable.ipia39
    };

    /**
     * Table for deck setting 6, with 40 drawables indexed by card id.
     */
    private static final int[] deckSixImages = {
            com.ixteto.elnetia.R.drawable.irom0, com.ixteto.elnetia.R.drawable.irom1,
            com.ixteto.elnetia.R.drawable.irom2, com.ixteto.elnetia.R.drawable.irom3,
            com.ixteto.elnetia.R.drawable.irom4, com.ixteto.elnetia.R.drawable.irom5,
            com.ixteto.elnetia.R.drawable.irom6, com.ixteto.elnetia.R.drawable.irom7,
            com.ixteto.elnetia.R.drawable.irom8, com.ixteto.elnetia.R.drawable.irom9,
            com.ixteto.elnetia.R.drawable.irom10, com.ixteto.elnetia.R.drawable.irom11,
            com.ixteto.elnetia.R.drawable.irom12, com.ixteto.elnetia.R.drawable.irom13,
            com.ixteto.elnetia.R.drawable.irom14, com.ixteto.elnetia.R.drawable.irom15,
            com.ixteto.elnetia.R.drawable.irom16, com.ixteto.elnetia.R.drawable.irom17,
            com.ixteto.elnetia.R.drawable.irom18, com.ixteto.elnetia.R.drawable.irom19,
            com.ixteto.elnetia.R.drawable.irom20, com.ixteto.elnetia.R.drawable.irom21,
            com.ixteto.elnetia.R.drawable.irom22, com.ixteto.elnetia.R.drawable.irom23,
            com.ixteto.elnetia.R.drawable.irom24, com.ixteto.elnetia.R.drawable.irom25,
            com.ixteto.elnetia.R.drawable.irom26, com.ixteto.elnetia.R.drawable.irom27,
            com.ixteto.elnetia.R.drawable.irom28, com.ixteto.elnetia.R.drawable.irom29,
            com.ixteto.elnetia.R.drawable.irom30, com.ixteto.elnetia.R.drawable.irom31,
            com.ixteto.elnetia.R.drawable.irom32, com.ixteto.elnetia.R.drawable.irom33,
            com.ixteto.elnetia.R.drawable.irom34, com.ixteto.elnetia.R.drawable.irom35,
            com.ixteto.elnetia.R.drawable.irom36, com.ixteto.elnetia.R.drawable.irom37,
            com.ixteto.elnetia.R.drawable.irom38, com.ixteto.elnetia.R.drawable.irom39
    };

    /**
     * Table for deck setting 7, with 40 drawables indexed by card id.
     */
    private static final int[] deckSevenImages = {
            com.ixteto.elnetia.R.drawable.isar0, com.ixteto.elnetia.R.drawable.isar1,
            com.ixteto.elnetia.R.drawable.isar2, com.ixteto.elnetia.R.drawable.isar3,
            com.ixteto.elnetia.R.drawable.isar4, com.ixteto.elnetia.R.drawable.isar5,
            com.ixteto.elnetia.R.drawable.isar6, com.ixteto.elnetia.R.drawable.isar7,
            com.ixteto.elnetia.R.drawable.isar8, com.ixteto.elnetia.R.drawable.isar9,
            com.ixteto.elnetia.R.drawable.isar10, com.ixteto.elnetia.R.drawable.isar11,
            com.ixteto.elnetia.R.drawable.isar12, com.ixteto.elnetia.R.drawable.isar13,
            com.ixteto.elnetia.R.drawable.isar14, com.ixteto.elnetia.R.drawable.isar15,
            com.ixteto.elnetia.R.drawable.isar16, com.ixteto.elnetia.R.drawable.isar17,
            com.ixteto.elnetia.R.drawable.isar18, com.ixteto.elnetia.R.drawable.isar19,
            com.ixteto.elnetia.R.drawable.isar20, com.ixteto.elnetia.R.drawable.isar21,
            com.ixteto.elnetia.R.drawable.isar22, com.ixteto.elnetia.R.drawable.isar23,
            com.ixteto.elnetia.R.drawable.isar24, com.ixteto.elnetia.R.drawable.isar25,
            com.ixteto.elnetia.R.drawable.isar26, com.ixteto.elnetia.R.drawable.isar27,
            com.ixteto.elnetia.R.drawable.isar28, com.ixteto.elnetia.R.drawable.isar29,
            com.ixteto.elnetia.R.drawable.isar30, com.ixteto.elnetia.R.drawable.isar31,
            com.ixteto.elnetia.R.drawable.isar32, com.ixteto.elnetia.R.drawable.isar33,
            com.ixteto.elnetia.R.drawable.isar34, com.ixteto.elnetia.R.drawable.isar35,
            com.ixteto.elnetia.R.drawable.isar36, com.ixteto.elnetia.R.drawable.isar37,
            com.ixteto.elnetia.R.drawable.isar38, com.ixteto.elnetia.R.drawable.isar39
    };

    /**
     * Table for deck setting 8, with 40 drawables indexed by card id.
     */
    private static final int[] deckEightImages = {
            com.ixteto.elnetia.R.drawable.isic0, com.ixteto.elnetia.R.drawable.isic1,
            com.ixteto.elnetia.R.drawable.isic2, com.ixteto.elnetia.R.drawable.isic3,
            com.ixteto.elnetia.R.drawable.isic4, com.ixteto.elnetia.R.drawable.isic5,
            com.ixteto.elnetia.R.drawable.isic6, com.ixteto.elnetia.R.drawable.isic7,
            com.ixteto.elnetia.R.drawable.isic8, com.ixteto.elnetia.R.drawable.isic9,
            com.ixteto.elnetia.R.drawable.isic10, com.ixteto.elnetia.R.drawable.isic11,
            com.ixteto.elnetia.R.drawable.isic12, com.ixteto.elnetia.R.drawable.isic13,
            com.ixteto.elnetia.R.drawable.isic14, com.ixteto.elnetia.R.drawable.isic15,
            com.ixteto.elnetia.R.drawable.isic16, com.ixteto.elnetia.R.drawable.isic17,
            com.ixteto.elnetia.R.drawable.isic18, com.ixteto.elnetia.R.drawable.isic19,
            com.ixteto.elnetia.R.drawable.isic20, com.ixteto.elnetia.R.drawable.isic21,
            com.ixteto.elnetia.R.drawable.isic22, com.ixteto.elnetia.R.drawable.isic23,
            com.ixteto.elnetia.R.drawable.isic24, com.ixteto.elnetia.R.drawable.isic25,
            com.ixteto.elnetia.R.drawable.isic26, com.ixteto.elnetia.R.drawable.isic27,
            com.ixteto.elnetia.R.drawable.isic28, com.ixteto.elnetia.R.drawable.isic29,
            com.ixteto.elnetia.R.drawable.isic30, com.ixteto.elnetia.R.drawable.isic31,
            com.ixteto.elnetia.R.drawable.isic32, com.ixteto.elnetia.R.drawable.isic33,
            com.ixteto.elnetia.R.drawable.isic34, com.ixteto.elnetia.R.drawable.isic35,
            com.ixteto.elnetia.R.drawable.isic36, com.ixteto.elnetia.R.drawable.isic37,
            com.ixteto.elnetia.R.drawable.isic38, com.ixteto.elnetia.R.drawable.isic39
    };

    /**
     * Table for deck setting 9, the highest deck value getCardImage recognises, with 40 drawables.
     */
    private static final int[] deckNineImages = {
            com.ixteto.elnetia.R.drawable.itre0, com.ixteto.elnetia.R.drawable.itre1,
            com.ixteto.elnetia.R.drawable.itre2, com.ixteto.elnetia.R.drawable.itre3,
            com.ixteto.elnetia.R.drawable.itre4, com.ixteto.elnetia.R.drawable.itre5,
            com.ixteto.elnetia.R.drawable.itre6, com.ixteto.elnetia.R.drawable.itre7,
            com.ixteto.elnetia.R.drawable.itre8, com.ixteto.elnetia.R.drawable.itre9,
            com.ixteto.elnetia.R.drawable.itre10, com.ixteto.elnetia.R.drawable.itre11,
            com.ixteto.elnetia.R.drawable.itre12, com.ixteto.elnetia.R.drawable.itre13,
            com.ixteto.elnetia.R.drawable.itre14, com.ixteto.elnetia.R.drawable.itre15,
            com.ixteto.elnetia.R.drawable.itre16, com.ixteto.elnetia.R.drawable.itre17,
            com.ixteto.elnetia.R.drawable.itre18, com.ixteto.elnetia.R.drawable.itre19,
            com.ixteto.elnetia.R.drawable.itre20, com.ixteto.elnetia.R.drawable.itre21,
            com.ixteto.elnetia.R.drawable.itre22, com.ixteto.elnetia.R.drawable.itre23,
            com.ixteto.elnetia.R.drawable.itre24, com.ixteto.elnetia.R.drawable.itre25,
            com.ixteto.elnetia.R.drawable.itre26, com.ixteto.elnetia.R.drawable.itre27,
            com.ixteto.elnetia.R.drawable.itre28, com.ixteto.elnetia.R.drawable.itre29,
            com.ixteto.elnetia.R.drawable.itre30, com.ixteto.elnetia.R.drawable.itre31,
            com.ixteto.elnetia.R.drawable.itre32, com.ixteto.elnetia.R.drawable.itre33,
            com.ixteto.elnetia.R.drawable.itre34, com.ixteto.elnetia.R.drawable.itre35,
            com.ixteto.elnetia.R.drawable.itre36, com.ixteto.elnetia.R.drawable.itre37,
            com.ixteto.elnetia.R.drawable.itre38, com.ixteto.elnetia.R.drawable.itre39
    };

    /**
     * Read from the arguments in onCreate. displayResults walks this list for the top score and
     * hands it to GlLog, so it must be non-null by the time onStart runs.
     */
    private ArrayList<PlayerResult> results;
    /**
     * Row click handler given to GlLog. The int it receives is passed straight to getPlayer as a
     * seat index, so GlLog's row order must match seat order for a tap to open the right player.
     */
    private final GlLog.OnCardClickListener playerClickListener = new GlLog.OnCardClickListener() {

        @Override
        public void onCardClick(int position) {
            GameState game = GameState.instance;
            // Ignores taps outside seats 0 to 3 and seats whose player type is 0. The bounds test
            // comes first, so getPlayer is never asked for an index outside that range.
            if (position < 0 || position >= 4 || game.getPlayer(position).type == 0) {
                return;
            }

            AlertDialog.Builder mDialog = new AlertDialog.Builder(getActivity(),
                    R.style.AppTheme_AlertDialog);
            // The OK button has no listener of its own, so it only closes this per-tap dialog.
            mDialog.setPositiveButton(android.R.string.ok, null);
            HandPlayer player = game.getPlayer(position);
            // The title is the player's name with the taken value in brackets; for example, a
            // takenValue of 11 gives "Name (11)".
            mDialog.setTitle(player.name + " (" + player.takenValue + ")");
            // The deck choice comes from the default shared preferences under "pref_deck". When
            // the setting is missing it is 0, which getCardImage serves from the default table.
            int deck = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("pref_deck", 0);

            // Labels and images are parallel arrays of the same size, filled in takenCards order
            // by the counter i. An empty takenCards gives an empty list.
            String[] types = new String[player.takenCards.size()];
            int[] imgs = new int[player.takenCards.size()];

            int i = 0;
            for (Card card : player.takenCards) {
                // Card ranks index pointValues one lower, so rank 1 reads entry 0. Only a positive
                // entry adds a suffix: an entry of 3 gives "label: 3", while a zero entry leaves
                // the label alone.
                if (GameState.pointValues[card.rank - 1] > 0) {
                    types[i] = card.label + ": " + GameState.pointValues[card.rank - 1];
                } else {
                    types[i] = card.label;
                }
                // Resolves the drawable from the chosen deck and the card's id, so getCardImage's
                // fallbacks apply here too.
                imgs[i] = getCardImage(deck, card.cardId);
                i++;
            }

            ImageListAdapter adapter = new ImageListAdapter(
                    getActivity(), types, imgs);

            // The adapter supplies the rows, and no item click listener is passed for them.
            mDialog.setAdapter(adapter, null);

            AlertDialog alertDialog = mDialog.create();
            alertDialog.show();
        }
    };
    /**
     * Set by c_2.a on each showResultDialog call. onRewardPromptClicked does nothing unless this
     * and rewardedAd are both set.
     */
    private b_2 rewardedAdLoader = null;
    /**
     * Set only by storeRewardedAd, when the task from rewardedAdLoader.b() reports o() as true. It
     * stays null until then, and the OK handler returns early while it is null.
     */
    private a_2 rewardedAd = null;
    /**
     * Guards onStart, so displayResults runs once per fragment instance.
     */
    private boolean resultsShown = false;

    /**
     * Stores the list in the arguments. The key here must match the one onCreate reads, and
     * PlayerResult must be Parcelable for putParcelableArrayList to accept the list.
     */
    public static ResultsDialogFragment newInstance(ArrayList<PlayerResult> results) {
        ResultsDialogFragment f = new ResultsDialogFragment();

        // Pass the results list as an argument.
        Bundle args = new Bundle();
        args.putParcelableArrayList("resultsaan", results);
        f.setArguments(args);

        return f;
    }

    /**
     * Builds everything the screen shows, in order: the top score, the winner text, the results
     * list, the optional message dialog and an analytics event. For team totals it reads seat
     * scores from GameState.instance, not from results.
     */
    private void displayResults() {
        // The top score starts at 0, so when every score is 0 or below, maxScore stays 0 and the
        // two-player branch names only players scoring exactly 0.
        int maxScore = 0;
        for (PlayerResult r : results) {
            if (r.score > maxScore) {
                maxScore = r.score;
            }
        }
        // Stops before touching resources or the view if the fragment is no longer attached, since
        // getResources and getView need an attached fragment.
        if (isDetached() || !isAdded()) {
            return;
        }
        Resources res = getResources();
        // The message starts with the resdlg_winner text; names and team labels are appended after
        // it.
        StringBuilder sb = new StringBuilder(res.getString(R.string.resdlg_winner));
        boolean wininteam0or2 = false;
        GameState game = GameState.instance;
        // Seat 0 holding the top score sets the flag in either mode. In a team game the branches
        // below overwrite it.
        if (maxScore == game.getPlayer(0).score) {
            wininteam0or2 = true;
        }
        // With two players, every result equal to maxScore is named. A tie such as 7 and 7
        // therefore names both players, each after "\n ".
        if (game.getNumPlayers() == 2) {
            for (PlayerResult r : results) {
                if (r.score == maxScore) {
                    sb.append("\n ");
                    sb.append(r.playerName);
                }
            }
        } else {
            // team game: players 0 and 2 against players 1 and 3
            int scoreTeam0 = game.getPlayer(0).score +
                    game.getPlayer(2).score;
            int scoreTeam1 = game.getPlayer(1).score +
                    game.getPlayer(3).score;
            // The space separates the winner text from the first team label.
            sb.append(" ");
            // a tie names both teams, as a two-player tie names both players
            if (scoreTeam0 >= scoreTeam1) {
                wininteam0or2 = true;
                // Each winning team adds its label, then each member on its own indented line.
                sb.append(getString(R.string.team1));

                sb.append("\n   ");
                HandPlayer player = game.getPlayer(0);
                sb.append(player.name);

                sb.append("\n   ");
                player = game.getPlayer(2);
                sb.append(player.name);
            }
            // When the team sums are equal, both blocks run and the second one starts on a new
            // line. The flag ends false because this block runs last: for 12 against 12, the
            // message names the team1 text then the team2 text, and the flag is false.
            if (scoreTeam1 >= scoreTeam0) {
                if (scoreTeam0 == scoreTeam1) sb.append("\n ");
                wininteam0or2 = false;
                sb.append(getString(R.string.team2));

                sb.append("\n   ");
                HandPlayer player = game.getPlayer(1);
                sb.append(player.name);

                sb.append("\n   ");
                player = game.getPlayer(3);
                sb.append(player.name);
            }
        }
        // The lookup relies on onCreateView's layout holding recyclerViewResults.
        // setHasFixedSize(false) lets content changes affect the list's size.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerViewResults);
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // GlLog receives maxScore together with results and the seat click handler.
        GlLog adapter = new GlLog(getActivity(), maxScore, results,
                playerClickListener);
        recyclerView.setAdapter(adapter);

        // The message dialog appears only when adEnabled is set. Otherwise the winner text built
        // above is not shown by this method.
        if (game.adEnabled) {
            // Final copies let the lambda capture the flag and the text.
            final boolean wininteam0or2Final = wininteam0or2;
            final String dialogMessage = sb.toString();
            // displayResults already runs on the main thread when called from onStart, so this
            // Runnable runs at once rather than being queued.
            getActivity().runOnUiThread(() -> showResultDialogNow(wininteam0or2Final,
                    dialogMessage));
        }

        // The cast requires the host to be MainActivity. The event is logged whether or not the
        // dialog was shown, but only when getAnalytics returns non-null.
        MainActivity act = (MainActivity) getActivity();
        FirebaseAnalytics analytics = act.getAnalytics();
        if (analytics != null) {
            // The bundle is empty, so only the event name "ResultsWithAd" is recorded.
            Bundle bundle = new Bundle();
            analytics.logEvent("ResultsWithAd", bundle);
        }
    }

    // Falls back to the default deck when the deck is unknown or the index is out of its range.
    public static int getCardImage(int deck, int c) {
        // Each deck branch needs both a matching deck number and c below that table's length. For
        // example, deck 3 with c 12 returns deckThreeImages[12], while deck 3 with c 40 falls
        // through to the default check.
        if (deck == 1 && c < deckOneImages.length) {
            return deckOneImages[c];
        }
        if (deck == 2 && c < deckTwoImages.length) {
            return deckTwoImages[c];
        }
        if (deck == 3 && c < deckThreeImages.length) {
            return deckThreeImages[c];
        }
        if (deck == 4 && c < deckFourImages.length) {
            return deckFourImages[c];
        }
        if (deck == 5 && c < deckFiveImages.length) {
            return deckFiveImages[c];
        }
        if (deck == 6 && c < deckSixImages.length) {
            return deckSixImages[c];
        }
        if (deck == 7 && c < deckSevenImages.length) {
            return deckSevenImages[c];
        }
        if (deck == 8 && c < deckEightImages.length) {
            return deckEightImages[c];
        }
        if (deck == 9 && c < deckNineImages.length) {
            return deckNineImages[c];
        }
        // Because every table has 40 entries, this line serves deck numbers outside 1 to 9 with
        // ids 0 to 39. Any c of 40 or more, whatever the deck, goes on to the return below.
        if (c < defaultCardImages.length) {
            return defaultCardImages[c];
        }
        // Callers receive 0 instead of a drawable id when even the default table is too short.
        return 0;
    }

    /**
     * Callback for the task from rewardedAdLoader.b(). When task.o() is true it keeps task.l()
     * cast to a_2; otherwise it leaves rewardedAd as it was.
     */
    private void storeRewardedAd(PendingTask task) {
        if (task.o()) {
            rewardedAd = (a_2) task.l();
        }
    }

    /**
     * OK button handler. It returns without acting while the loader or the stored a_2 is missing,
     * when the activity is destroyed, or when its fragment manager has saved state, so a tap
     * before storeRewardedAd has run has no effect.
     */
    private void onRewardPromptClicked(FragmentActivity act, DialogInterface dialog, int which) {
        if (rewardedAdLoader == null || rewardedAd == null
                || act.isDestroyed() || act.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // Passes the same activity and the stored a_2 to rewardedAdLoader.a, then passes
        // ignoreRewardResult to c on the value it returns.
        rewardedAdLoader.a(act, rewardedAd)
                .c(ResultsDialogFragment::ignoreRewardResult);
    }

    /**
     * Receives the PendingTask from that call and reads nothing from it, so the outcome has no
     * effect on this fragment.
     */
    private static void ignoreRewardResult(PendingTask task) {
    }

    /**
     * Starts the c_2 task and shows the message dialog in the same call, so storeRewardedAd may
     * run while the dialog is already open.
     */
    public void showResultDialog(boolean wininteam0or2, String dialogMessage,
                                 boolean win) {
        try {
            FragmentActivity act = getActivity();
            // Returns quietly when there is no live activity, before any loader is created or task
            // started.
            if (act == null || act.isDestroyed()) {
                return;
            }
            // Each call replaces the loader. rewardedAd is not reset, so a value stored by an
            // earlier call stays until the new task's callback overwrites it.
            rewardedAdLoader = c_2.a(act);
            rewardedAdLoader.b()
                    .c(this::storeRewardedAd);
            AlertDialog.Builder dlg = new AlertDialog.Builder(act);
            // The title is set only when win is true; showResultDialogNow always passes true.
            if (win) {
                dlg.setTitle(R.string.resdlg_end_game);
            }
            dlg.setMessage(dialogMessage);
            // The lambda captures act, so the handler checks that same activity's state when OK is
            // tapped.
            dlg.setPositiveButton(android.R.string.ok,
                    (dialog, which) -> onRewardPromptClicked(act, dialog, which));
            dlg.show();

        } catch (Exception e) {
            // Any exception while creating the loader or showing the dialog is printed and
            // swallowed, and the results list already set up in displayResults stays in place.
            e.printStackTrace();
        }
    }

    /**
     * Requires the arguments from newInstance, because the bundle is used without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        results = bundle.getParcelableArrayList("resultsaan");
        // Set in onCreate so the no-title AppTheme_Dialog style is in place before the dialog is
        // built.
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE,
                R.style.AppTheme_Dialog);
    }

    /**
     * The home (Up) item navigates to the parent activity within the same task; any other item
     * goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(getActivity());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Results are shown from onStart, when the view from onCreateView exists and the fragment is
     * attached.
     */
    @Override
    public void onStart() {
        super.onStart();
        // the results and the winner are shown once, not again when the screen comes back
        if (resultsShown) return;
        resultsShown = true;
        // Already on the main thread here, so runOnUiThread runs displayResults at once.
        requireActivity().runOnUiThread(this::displayResults);
    }

    /**
     * Reports the dismissal to the target fragment with its request code, result code 0 and no
     * data.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment target = getTargetFragment();
        // Notify the target fragment that the results were dismissed
        if (target != null && !isDetached() && !isRemoving()) {
            target.onActivityResult(getTargetRequestCode(), 0, null);
        }
    }

    /**
     * Used by displayResults. It always passes win as true, so the dialog gets the resdlg_end_game
     * title.
     */
    private void showResultDialogNow(boolean wininteam0or2, String dialogMessage) {
        showResultDialog(wininteam0or2, dialogMessage, true);
    }

    /**
     * Inflates fragment_results, which must contain recyclerViewResults for displayResults to
     * find.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_results, container);
    }
}
