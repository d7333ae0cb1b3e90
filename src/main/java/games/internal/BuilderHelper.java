package games.internal;

/**
 * Marks the Builder constructor; never made, callers pass null.
 */
final class BuilderHelper {

    private BuilderHelper() {
    }
}
