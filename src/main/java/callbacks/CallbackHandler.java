package callbacks;

import tasks.PendingTask;

/**
 * The completing side of a task: a callback sets its result or its failure once.
 */
public final class CallbackHandler {

    private final PendingTask<Object> task = new PendingTask<>();

    public PendingTask<Object> getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
