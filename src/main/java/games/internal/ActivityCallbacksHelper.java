package games.internal;

/**
 * Marks the ActivityLifecycleTracker constructor; never made, callers pass null.
 */
final class ActivityCallbacksHelper {

    private ActivityCallbacksHelper() {
    }
}
