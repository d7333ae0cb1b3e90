/*
 * Immutable boolean holder with exactly two shared instances, TRUE and FALSE; the private
 * constructor keeps any other instance from being created outside this class.
 */
package games.player;

public final class BooleanFlag {

    public static final BooleanFlag TRUE = new BooleanFlag(true);

    public static final BooleanFlag FALSE = new BooleanFlag(false);

    private final boolean value;

    private BooleanFlag(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
