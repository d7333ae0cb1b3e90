// Stands in for androidx.savedstate's Recreator.
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.SavedStateOwner;

/**
 * Waits for the owner's ON_CREATE, then leaves. No class registers to be recreated here, so there
 * is nothing to recreate.
 */
public final class Recreator implements LifecycleEventObserver {
    public Recreator(SavedStateOwner owner) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
