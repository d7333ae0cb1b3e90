/*
 * Checks that the policies dialog shows the expected notice, lists the policies asked for, and
 * opens a tapped policy as an ACTION_VIEW intent. It also checks that dismissing the dialog runs
 * the callback passed to showPolicies. The dialog is fetched as the latest dialog shown, so the
 * test relies on showPolicies being the last to show one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ixteto.elnetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogsTest {

    @Test
    public void policiesListOpensTheTappedPolicyAndDismissRunsTheCallback() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda set a flag the test can read later, since a captured
        // local must be effectively final.
        boolean[] dismissed = {false};
        PrivacyPolicyDialogs.showPolicies(activity, 0, true, new int[] {0, 1}, () -> dismissed[0] = true);
        // Idling the main looper runs posted work, so the dialog is showing before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.messageText)).getText().toString();
        assertTrue(message, message.contains("Google Play Store") && message.contains("Google LLC")
                && message.contains("Amazon.com Inc."));
        ListView list = dialog.findViewById(R.id.policyList);
        // Two rows are expected, as many as the ids passed to showPolicies above.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://advertising.amazon.com/ad-specs/en/policy/gdpr", opened.getDataString());

        dialog.dismiss();
        // Dialog dismissal reaches its listener through a posted message, so the looper must be
        // idled before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
    }
}
