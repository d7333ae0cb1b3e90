/*
 * Concrete GamesClientFactory that passes a null tag to the parent constructor, which ignores it.
 */
package games.player;

final class DefaultGamesClientFactory extends GamesClientFactory {

    DefaultGamesClientFactory() {
        super(null);
    }
}
