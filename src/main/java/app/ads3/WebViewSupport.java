/*
 * Default helper for WebView, cookie, telephony and audio calls. create picks a class by the given
 * API level, and this base returns fixed answers such as false, 0 and 1001, with empty hooks.
 * getCookieManager returns null when AdUtil reports it blocked or when setup throws.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.lk0;
import com.google.android.gms.internal.ads.pe0;

import java.io.InputStream;
import java.util.Map;

import runtime.AdRuntime;

public class WebViewSupport {
  public CookieManager getCookieManager(Context context) {
    AdRuntime.util();
    if (AdUtil.isCookieManagerBlocked()) {
      return null;
    }
    try {
      // The sync manager instance is created before CookieManager is requested. Any Throwable is
      // logged, reported under the ApiLevelUtil.getCookieManager tag and turned into null, so
      // callers must handle null.
      CookieSyncManager.createInstance(context);
      return CookieManager.getInstance();
    } catch (Throwable e) {
      pe0.e("Failed to obtain CookieManager.", e);
      AdRuntime.exceptionReporter().report(e, "ApiLevelUtil.getCookieManager");
      return null;
    }
  }

  public int getNetworkType(Context context) {
    return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
  }

  public int getVersion() {
    return 1;
  }

  public WebResourceResponse createResourceResponse(String mimeType, String encoding, int statusCode,
                                                    String reasonPhrase, Map responseHeaders, InputStream data) {
    // This base response uses only the mime type, encoding and data stream; status code, reason
    // phrase and headers are not passed on.
    return new WebResourceResponse(mimeType, encoding, data);
  }

  public lk0 createController(bk0 webView, bm jsObject, boolean isAutoMeasurementEnabledSdk) {
    return new fl0(webView, jsObject, isAutoMeasurementEnabledSdk);
  }

  public boolean onConfigChanged(Activity activity, Configuration compareTo) {
    return false;
  }

  public void clearState(Context context, String sdkVersion, String assetDir) {
  }

  public boolean isAvailable(Context context, String packageName) {
    return false;
  }

  public int getTelephonyCode(Context context, TelephonyManager telephonyManager) {
    return 1001;
  }

  public int getVolumeCode(AudioManager audioManager) {
    return 0;
  }

  public void onActivityCreate(Activity activity){

  }

  /**
   * Private, so within this class only create's fallback branch builds a plain instance.
   */
  private WebViewSupport() {
  }

  WebViewSupport(WebViewSupportAccess access) {
  }

  /**
   * Thresholds are checked from the highest down and the first match wins. apiLevel 29 gives
   * WebViewSupportApi28, 21 gives WebViewSupportApi21, and 20 or below gives the base class.
   */
  public static WebViewSupport create(int apiLevel) {
    if (apiLevel >= 30) {
      return new WebViewSupportApi30();
    } else if (apiLevel >= 28) {
      return new WebViewSupportApi28();
    } else if (apiLevel >= 26) {
      return new WebViewSupportApi26();
    } else if (apiLevel >= 24) {
      return new WebViewSupportApi24();
    } else if (apiLevel >= 21) {
      return new WebViewSupportApi21();
    } else {
      return new WebViewSupport();
    }
  }

}
