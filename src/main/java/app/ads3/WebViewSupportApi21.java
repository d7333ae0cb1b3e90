package app.ads3;

/**
 * WebViewSupport for API level 21 and up.
 */
public class WebViewSupportApi21 extends WebViewSupport {
  WebViewSupportApi21() {
    super(null);
  }
}
