/*
 * Checks that the interstitial manager shows a preloaded ad once and then still reports dismissed
 * when no ad is left. Either way the caller's callback fires and the game goes on, and the failure
 * callback is never called.
 */
package app.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    @Test
    public void loadedAdIsShownOnceThenTheGameGoesOnWithoutOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InterstitialManager manager = new InterstitialManager();
        // One-element arrays serve as counters that the anonymous callback can change, since
        // captured locals must be effectively final.
        int[] dismissed = {0};
        int[] failed = {0};
        FullScreenCallback callback = new FullScreenCallback() {
            @Override
            public void onAdDismissed() {
                dismissed[0]++;
            }

            @Override
            public void onAdFailedToShow() {
                failed[0]++;
            }
        };

        manager.preload(activity);
        assertTrue(manager.isLoaded());
        assertTrue(manager.show(activity, callback));
        // Here the ad is shown and dismissed within show itself, so the count is already 1 when
        // show returns and the ad is no longer loaded.
        assertEquals(1, dismissed[0]);
        assertFalse(manager.isLoaded());

        // No ad left: the caller still hears dismissed, so the game goes on.
        assertFalse(manager.show(activity, callback));
        assertEquals(2, dismissed[0]);
        assertEquals(0, failed[0]);
    }
}
