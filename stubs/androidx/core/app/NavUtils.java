// Stands in for androidx.core.app.NavUtils: hands on to the platform's up navigation.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {

    /** Goes up to the parent activity that the manifest names for this one. */
    public static void navigateUpFromSameTask(Activity activity) {
        Intent upIntent = activity.getParentActivityIntent();
        if (upIntent == null) throw new IllegalArgumentException("Activity " + activity.getClass().getSimpleName()
                + " does not have a parent activity name specified.");
        activity.navigateUpTo(upIntent);
    }
}
