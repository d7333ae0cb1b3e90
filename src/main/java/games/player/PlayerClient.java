/*
 * Client contract with one call, which returns a pending task for the current player.
 */
package games.player;

import tasks.PendingTask;

public interface PlayerClient {
    PendingTask getCurrentPlayerTask();

}
