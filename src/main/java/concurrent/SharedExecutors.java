package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the games client.
 */
public final class SharedExecutors {

    /** Runs short tasks off the calling thread, on daemon threads. */
    public static final Executor DEFAULT = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "games-shared");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutors() {
    }
}
