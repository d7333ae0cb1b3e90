/*
 * Runnable bound to one AsyncTask: it records the current thread on that task, then calls its
 * doInBackground.
 */
package app.ads3;

final class TaskRunner implements Runnable {
  final AsyncTask owner;
  @Override
  public void run(){
    AsyncTask.setThread( owner, Thread.currentThread() );
    owner.doInBackground();
  }

  TaskRunner(final AsyncTask asyncTask) {
    owner = asyncTask;
  }
}
