package app.ads3;

/**
 * Marks the WebViewSupport constructor that the level subclasses call.
 */
final class WebViewSupportAccess {
}
