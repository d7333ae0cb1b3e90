// Stands in for the ads SDK's InterstitialAdLoadCallback (shrunk name t2.b_2).
package t2;

import i2.d_2;

/** Receives a loaded interstitial ({@link a_2}) or the load error. */
public abstract class b_2 extends d_2 {
}
