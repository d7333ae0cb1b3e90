/*
 * Holds a weak reference to the activity most recently started or resumed in the application and
 * passes it to listeners. One instance per process is created lazily through an atomic reference.
 * Lifecycle events reach it only after register has been called. The current activity, the
 * listener set and the registered flag are guarded by a private lock. A listener is notified when
 * it is added, if an activity is already known, and again on every change of current activity.
 */
package games.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;
import concurrent.SharedExecutors;

final public class ActivityTracker {
    private final Application application;
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new ActivityLifecycleTracker(this, null);
    private final Object lock = new Object();
    /**
     * Listeners are weak map keys, so a listener with no other strong reference can drop out of
     * the set without being removed.
     */
    private final Set<ActivityListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean registered = false;
    private WeakReference<Activity> currentActivity;
    private static final AtomicReference<ActivityTracker> INSTANCE_REF = new AtomicReference<>();

    public ActivityTracker(Application application) {
        this.application = application;
    }

    public final Activity getActivity() {
        synchronized (this.lock) {
            return this.currentActivity == null ? null : this.currentActivity.get();
        }
    }

    public final void addListener(ActivityListener listener) {
        Checks.checkNotNull(listener);
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
        // On the main thread the new listener is told at once; otherwise the notification is
        // posted to a shared executor. Either way nothing is delivered if no activity is current
        // at that moment.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.notifyListener(listener);
        } else {
            SharedExecutors.DEFAULT.execute(() -> ActivityTracker.this.notifyListener(listener));
        }
    }

    public final void register() {
        synchronized (this.lock) {
            if (!this.registered) {
                this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
                this.registered = true;
            }
        }
    }

    private final void notifyListener(ActivityListener listener) {
        Activity activity;
        if ((activity = this.getActivity()) == null) {
            return;
        }
        listener.onActivityAvailable(activity);
    }

    static void clearActivity(ActivityTracker activityTracker, Activity activity) {
        synchronized (activityTracker.lock) {
            if (activityTracker.currentActivity == null) {
                return;
            }
            // A destroy of some other activity leaves the tracked one in place. Destroying an
            // older activity after a newer one was set therefore does not clear the newer one.
            if (activityTracker.currentActivity.get() == activity) {
                activityTracker.currentActivity = null;
            }
        }
    }

    public static ActivityTracker fromContext(Context context) {
        return ActivityTracker.getInstance((Application) context.getApplicationContext());
    }

    public static ActivityTracker getInstance(Application application) {
        ActivityTracker tracker;
        Checks.checkNotNull(application);
        if (((tracker = INSTANCE_REF.get()) != null)) {
            return tracker;
        }
        tracker = new ActivityTracker(application);
        // If another thread stored an instance first, the loop stops and the locally built tracker
        // is discarded, so every caller receives the single winning instance.
        while (!INSTANCE_REF.compareAndSet(null, tracker)) {
            if (INSTANCE_REF.get() != null) {
                break;
            }
        }
        return INSTANCE_REF.get();
    }

    static void setActivity(ActivityTracker activityTracker, Activity activity) {
        Checks.checkNotNull(activity);
        synchronized (activityTracker.lock) {
            // getActivity takes the same lock again, which works because Java monitors are
            // reentrant. Listeners are then called while the lock is still held.
            if (activityTracker.getActivity() == activity) {
                return;
            }
            activityTracker.currentActivity = new WeakReference<>(activity);
            for (ActivityListener listener : activityTracker.listeners) {
                listener.onActivityAvailable(activity);
            }
        }
    }
}
