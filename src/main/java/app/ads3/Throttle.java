/*
 * Rate gate. tryAcquire succeeds only once interval milliseconds have passed since the last
 * success, and it shares a private lock with setInterval.
 */
package app.ads3;

import runtime.AdRuntime;

public final class Throttle {
  private final Object lock;
  private long lastTime;
  private long interval;

  public final boolean tryAcquire() {
    synchronized(lock) {
      long now = AdRuntime.clock().currentTimeMillis();
      // Example with interval 1000: a success at 5000 sets lastTime, a call at 5500 fails, and one
      // at 6000 succeeds. Starting lastTime at Long.MIN_VALUE lets the first call pass when the
      // interval is not negative.
      if(lastTime + interval > now) {
        return false;
      } else {
        lastTime = now;
        return true;
      }
    }
  }

  public final void setInterval(long interval) {
    synchronized(lock) {
      this.interval = interval;
    }
  }

  public Throttle(long interval) {
    super();
    lock = new Object();
    lastTime = Long.MIN_VALUE;
    this.interval = interval;
  }
}
