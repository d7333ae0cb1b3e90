package games.player;

/**
 * Marks the GamesClientFactory constructor; never made, callers pass null.
 */
final class FactoryTag {

    private FactoryTag() {
    }
}
