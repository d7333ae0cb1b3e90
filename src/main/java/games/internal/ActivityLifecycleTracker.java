/*
 * Forwards application-wide activity lifecycle events to an ActivityTracker. A start or resume
 * makes that activity the tracked one, and a destroy clears it only if it is still the tracked
 * one. The other callbacks do nothing, and the helper passed to the constructor is ignored.
 */
package games.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final ActivityTracker owner;

    ActivityLifecycleTracker(ActivityTracker owner, ActivityCallbacksHelper helper) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityTracker.clearActivity(owner, activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityTracker.setActivity(owner, activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both start and resume call setActivity, which returns early when the activity is already
        // current, so listeners are not told twice.
        ActivityTracker.setActivity(owner, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
