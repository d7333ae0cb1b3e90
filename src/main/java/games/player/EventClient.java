/*
 * Client contract for incrementing events, loading them, and exposing a pending task.
 */
package games.player;

import tasks.PendingTask;

public interface EventClient {
    void incrementEvent(String eventId, long increment);

    PendingTask loadEvents(String param, int count, int mode);

    PendingTask getTask();
}
