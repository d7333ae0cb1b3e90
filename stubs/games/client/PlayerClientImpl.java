// Stands in for the Play Games players client behind games.player.PlayerClient.
package games.client;

import games.player.PlayerClient;
import tasks.PendingTask;

/** Reads the current player of the runtime. */
public final class PlayerClientImpl implements PlayerClient {

    private final GamesRuntime runtime;

    public PlayerClientImpl(PlayerApiHandle players, ApiHandle handle) {
        this.runtime = players.runtime;
    }

    /** The current player's id; fails while the player is signed out. */
    @Override
    public PendingTask getCurrentPlayerTask() {
        return runtime.done(runtime.getPlayerId());
    }
}
