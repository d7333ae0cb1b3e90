// Stands in for the Play Games events client behind games.player.EventClient.
package games.client;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

import games.player.EventClient;
import tasks.PendingTask;

/** Counts events of the runtime's player. */
public final class EventClientImpl implements EventClient {

    private final GamesRuntime runtime;
    private PendingTask<?> lastTask;

    public EventClientImpl(ApiHandle handle) {
        this.runtime = handle.runtime;
        PendingTask<Void> none = new PendingTask<>();
        none.setResult(null);
        this.lastTask = none;
    }

    @Override
    public void incrementEvent(String eventId, long increment) {
        runtime.incrementEvent(eventId, increment);
        lastTask = runtime.done(null);
    }

    /**
     * Loads the counts of event {@code eventId} (all events when null), at most {@code count} rows,
     * as a DataHolder of columns "event_id" and "value". The store is local, so {@code mode}
     * (where to load from) changes nothing.
     */
    @Override
    public PendingTask loadEvents(String eventId, int count, int mode) {
        List<Object[]> rows = new ArrayList<>();
        for (String id : runtime.entries("ev:").keySet()) {
            if ((eventId == null || eventId.equals(id)) && rows.size() < count) {
                rows.add(new Object[]{id, runtime.getEventCount(id)});
            }
        }
        PendingTask<DataHolder> task = runtime.done(
                new DataHolder(new String[]{"event_id", "value"}, rows.toArray(new Object[0][]), 0));
        lastTask = task;
        return task;
    }

    /** The task of the last call (a completed one before any call). */
    @Override
    public PendingTask getTask() {
        return lastTask;
    }
}
