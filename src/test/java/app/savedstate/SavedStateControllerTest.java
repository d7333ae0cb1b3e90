/*
 * Tests the saved-state controller against a hand-built owner whose lifecycle state the test sets
 * directly. Restoring while initialized registers one observer, and saving writes back what was
 * restored under the same key. Attaching succeeds once and only while initialized. Restore fails
 * once the owner is started.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.a_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateControllerTest {

    /** An owner whose lifecycle state the test sets. */
    static final class Owner extends Lifecycle implements SavedStateOwner {
        /**
         * The state that getCurrentState reports; tests assign it directly to move the owner
         * between states.
         */
        State state = State.INITIALIZED;
        /**
         * Records added observers so a test can count what the controller registers.
         */
        final List<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public Lifecycle getLifecycle() {
            return this;
        }

        @Override
        public a_2 getSavedStateRegistry() {
            return null;
        }
    }

    @Test
    public void restoreAttachesWhileInitializedAndSaveWritesTheStateBack() {
        Owner owner = new Owner();
        SavedStateController controller = SavedStateController.create(owner);
        Bundle saved = new Bundle();
        Bundle inner = new Bundle();
        inner.putInt("k", 7);
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", inner);
        // Restoring while initialized attaches the controller, which adds exactly one observer to
        // the owner.
        controller.performRestore(saved);
        assertEquals(1, owner.observers.size());

        Bundle out = new Bundle();
        controller.performSave(out);
        // The bundle restored under the key is written out again on save, with its int 7 intact.
        assertEquals(7, out.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key").getInt("k"));
    }

    @Test
    public void attachOnlyWhileInitializedAndRestoreOnlyBeforeStarted() {
        Owner owner = new Owner();
        owner.state = Lifecycle.State.CREATED;
        assertThrows(IllegalStateException.class, () -> SavedStateController.create(owner).attach());
        // On a fresh controller, restore in CREATED throws just as attach does.
        assertThrows(IllegalStateException.class, () -> SavedStateController.create(owner).performRestore(null));

        owner.state = Lifecycle.State.INITIALIZED;
        SavedStateController controller = SavedStateController.create(owner);
        controller.attach();
        // A second attach throws even while the owner is still initialized.
        assertThrows(IllegalStateException.class, controller::attach);
        owner.state = Lifecycle.State.STARTED;
        assertThrows(IllegalStateException.class, () -> controller.performRestore(null));
        owner.state = Lifecycle.State.CREATED;
        // Once attached, restore is accepted in CREATED, unlike in STARTED above.
        controller.performRestore(null);
    }
}
