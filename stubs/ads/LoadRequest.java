// Stands in for the ads SDK's ad request builder as the app's interstitial loader takes it.
package ads;

import i2.f_2;

/** Builds the ad request a load sends. */
public class LoadRequest {
    public f_2 build() {
        return new f_2.a_2().c();
    }
}
