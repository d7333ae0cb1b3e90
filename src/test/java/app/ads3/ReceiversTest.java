/*
 * Drives two broadcast receivers by calling onReceive with hand-built intents. The presence
 * receiver sets the util's user-present flag, while the reset receiver's log line is checked
 * through Robolectric's captured log.
 */
package app.ads3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void presenceFollowsScreenOffAndUserPresentOnly() {
        AdUtil util = new AdUtil();
        PresenceReceiver receiver = new PresenceReceiver(util, null);
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(util.isUserPresent());
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        // Screen on alone does not mark the user present; only the user-present broadcast does.
        assertFalse(util.isUserPresent());
        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(util.isUserPresent());
    }

    @Test
    public void resetUpdatesDebugLoggingFromTheAdId() throws InterruptedException {
        new ResetReceiver(new AdUtil(), null).onReceive(context, new Intent());
        String expected = "Update ad debug logging enablement as false";
        // The message may be logged after onReceive returns, so the log is polled up to 100 times,
        // 20 ms apart, about 2 s in all, before the final assert.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Ads").stream()
                .noneMatch(log -> expected.equals(log.msg)); i++) {
            Thread.sleep(20);
        }
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> expected.equals(log.msg)));
    }
}
