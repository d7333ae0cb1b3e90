// Stands in for androidx.savedstate's SavedStateRegistry (shrunk name androidx.savedstate.a_2).
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** Keeps the state restored from a saved bundle and writes it back on save. */
public final class a_2 {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    /** Attaches the registry to its owner's lifecycle, once. */
    public void e(Lifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }

    /** Restores from the saved bundle, once, after {@link #e}. */
    public void f(Bundle savedState) {
        if (!attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        restored = true;
    }

    /** Saves into the bundle. */
    public void g(Bundle outBundle) {
        if (restoredState != null) {
            outBundle.putBundle(KEY, restoredState);
        }
    }
}
