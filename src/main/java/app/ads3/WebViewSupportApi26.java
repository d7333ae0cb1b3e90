package app.ads3;

/**
 * WebViewSupport for API level 26 and up.
 */
public class WebViewSupportApi26 extends WebViewSupportApi24 {
}
