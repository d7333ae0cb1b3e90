package app.ads3;

/**
 * WebViewSupport for API level 28 and up.
 */
public class WebViewSupportApi28 extends WebViewSupportApi26 {
}
