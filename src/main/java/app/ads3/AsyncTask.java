/*
 * Base for background work. The constructor binds a TaskRunner to this instance, and start hands
 * that runner to df0.a.w and returns its ha3 result.
 */
package app.ads3;

import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.ha3;

public abstract class AsyncTask {
  private volatile Thread thread;
  private final Runnable task;

  public AsyncTask() {
    super();
    this.task = new TaskRunner(this);
  }
  public abstract void doInBackground();
  public ha3 start() {
    return df0.a.w(this.task);
  }

  /**
   * TaskRunner calls this just before doInBackground, so the field holds the thread that runs the
   * work.
   */
  static void setThread(final AsyncTask asyncTask, final Thread newThread){
    asyncTask.thread = newThread;
  }
}
