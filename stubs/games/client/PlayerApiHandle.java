// Stands in for the Play Games players API handle.
package games.client;

/** The runtime the players client reads the current player from. */
public final class PlayerApiHandle extends ApiHandle {

    private PlayerApiHandle(GamesRuntime runtime) {
        super(runtime);
    }

    public static PlayerApiHandle from(GamesRuntime runtime) {
        return new PlayerApiHandle(runtime);
    }
}
