package app.ads3;

/**
 * WebViewSupport for API level 24 and up.
 */
public class WebViewSupportApi24 extends WebViewSupportApi21 {
}
