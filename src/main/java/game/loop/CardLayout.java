package game.loop;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The table's scene size and what the game screens share: rank names and a background executor.
 */
public final class CardLayout {
    /** Scene size in scene units, the short side of the view being 1; 0 until the view has a size. */
    public static volatile float width, height;

    /** Rank names by rank - 1, for the card labels. */
    public static final String[] rankNames = { "Ace", "Two", "Three", "Four", "Five", "Six", "Seven", "Jack", "Knight", "King" };

    /** Runs work off the main thread and the game thread, one task after the other. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The policies (indexes of PrivacyPolicyDialogs) the message preference asks to agree to. */
    public static final int[] MESSAGE = { 0, 1, 2, 3 };

    private CardLayout() {
    }
}
