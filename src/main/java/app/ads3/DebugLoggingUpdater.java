package app.ads3;

import android.content.Context;

public final class DebugLoggingUpdater {
  /**
   * Sets debug logging in the background from whether the advertising id is the debug one.
   */
  public static void update(final Context context) {
    new AdIdDebugLoggingTask(context).start();
  }
}
