package app.ads3;

/**
 * WebViewSupport for API level 30 and up.
 */
public class WebViewSupportApi30 extends WebViewSupportApi28 {
}
