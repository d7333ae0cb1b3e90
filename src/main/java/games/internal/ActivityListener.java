/*
 * Callback that receives the current activity whenever the tracker has one to hand out.
 */
package games.internal;

import android.app.Activity;

public interface ActivityListener {
    void onActivityAvailable(Activity activity);
}
