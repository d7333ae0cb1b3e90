// Stands in for the ads SDK's AdLoadCallback as the app's interstitial loader takes it.
package ads;

import i2.d_2;

/** Receives the loaded ad or the load error. */
public abstract class BaseLoadCallback extends d_2 {
}
