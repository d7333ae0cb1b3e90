// Stands in for the Play services Task (shrunk v4.g_2 is the same class), under the member names the tree calls.
package tasks;

import java.util.ArrayList;
import java.util.List;

import v4.e_2;

/**
 * The outcome of a call: a result or an exception, set once. Listeners run when it is set, or at
 * once on the caller's thread when it already is.
 */
public final class PendingTask<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Whether the task completed with a result. */
    public synchronized boolean o() {
        return complete && exception == null;
    }

    /** The result; throws while the task is open or when it failed. */
    public synchronized T l() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Tells the listener when the task completes, either way. */
    public PendingTask<T> c(CompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /** Hands the result to the listener when the task succeeds. */
    public PendingTask<T> f(e_2<? super T> listener) {
        whenComplete(() -> {
            if (o()) {
                listener.b(result);
            }
        });
        return this;
    }

    public void setResult(T value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    /** Told when a task completes. */
    public interface CompleteListener<T> {
        void onComplete(PendingTask<T> task);
    }
}
