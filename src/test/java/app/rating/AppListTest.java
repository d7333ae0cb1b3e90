/*
 * Shows the apps list dialog in a bare fragment activity and waits for the shared catalog to load
 * its data file. It then clicks the one app row twice: the first choice opens the app's store
 * page, and the second opens a share chooser.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    @Test
    public void listLoadsTheDataFileAndChoicesOpenStoreOrShare() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AppListFragment list = AppListFragment.newInstance("Elnetia", 0, null);
        list.show(activity.getSupportFragmentManager(), "apps");
        AppCatalog catalog = AppCatalog.instance;
        // Loading ends some time after show, so the test polls up to 200 times, 10 ms apart,
        // idling the looper each pass.
        for (int i = 0; i < 200 && catalog.apps.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The data file yields two rows: a header and then the test app itself, with view type 1.
        assertEquals(2, catalog.apps.size());
        assertTrue(((AppInfo) catalog.apps.get(0)).isHeader());
        AppInfo app = (AppInfo) catalog.apps.get(1);
        assertEquals(1, app.viewType);
        assertEquals(activity.getPackageName(), app.packageName);
        // loaded once: the same group order needs no second load
        assertTrue(catalog.hasStoreAccess(activity, 0, null));

        // Position 1 is the app row, since position 0 is the header.
        list.onItemClick(null, null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the choice dialog opens the store; item 1, used below, shares.
        shadowOf(choice).clickOnItem(0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        list.onItemClick(null, null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the actual share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
