/*
 * Two notifications, one for dismissal and one for a failure to show; InterstitialManager calls
 * both.
 */
package app.interstitial;

public interface FullScreenCallback {
    void onAdDismissed();
    void onAdFailedToShow();
}
