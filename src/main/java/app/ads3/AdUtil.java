package app.ads3;

import android.os.Build;
import android.webkit.WebView;

/**
 * Shared ad state: whether the user is present, and whether the cookie manager may be used.
 */
public final class AdUtil {
  private boolean userPresent = true;

  /**
   * False after the screen went off, until the user unlocks it again.
   */
  public final synchronized boolean isUserPresent() {
    return this.userPresent;
  }

  static void setUserPresent(final AdUtil util, final boolean present) {
    synchronized (util) {
      util.userPresent = present;
    }
  }

  /**
   * The cookie manager needs a WebView provider; where the device tells (API 26 and up) and has
   * none, it is blocked.
   */
  public static boolean isCookieManagerBlocked() {
    return Build.VERSION.SDK_INT >= 26 && WebView.getCurrentWebViewPackage() == null;
  }
}
