package games.player;

/**
 * Marks the ClientOptionsBuilder constructor that starts from the defaults; never made, callers
 * pass null.
 */
final class BuilderTag {

    private BuilderTag() {
    }
}
