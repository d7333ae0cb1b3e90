// Stands in for the in-app review manager (shrunk name p5.b_2). Nothing is shown.
package p5;

import android.app.Activity;

import tasks.PendingTask;

/** Requests and launches the review flow; both complete at once. */
public final class b_2 {

    b_2() {
    }

    /** Requests a review flow: completes with its review info. */
    public PendingTask<a_2> b() {
        PendingTask<a_2> task = new PendingTask<>();
        task.setResult(new a_2());
        return task;
    }

    /** Launches the review flow of the info over the activity: completes when the flow is done. */
    public PendingTask<Void> a(Activity activity, a_2 info) {
        PendingTask<Void> task = new PendingTask<>();
        task.setResult(null);
        return task;
    }
}
