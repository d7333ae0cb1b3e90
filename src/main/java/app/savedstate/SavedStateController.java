/*
 * Links a SavedStateOwner's lifecycle to one a_2 instance that each controller creates for itself.
 * attach registers a Recreator observer and passes the lifecycle to e. performRestore attaches
 * first if needed, then calls f, and performSave calls g. A restore must happen before the owner
 * reaches STARTED.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.a_2;

public final class SavedStateController {

  /**
   * Factory singleton built in the static initializer; the static create method delegates to it.
   */
  public static final SavedStateController.Factory Companion;

  private final SavedStateOwner owner;
  private final a_2 savedStateRegistry;
  private boolean attached;

  private SavedStateController(final SavedStateOwner owner) {
    super();
    this.owner = owner;
    this.savedStateRegistry = new a_2();
  }

  public final void performRestore(final Bundle savedState) {
    // Because attach runs lazily, a restore before any explicit attach still needs the INITIALIZED
    // state. From CREATED it fails inside attach, before the STARTED check is reached.
    if (!this.attached) {
      attach();
    }
    final Lifecycle lifecycle = this.owner.getLifecycle();
    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
    } else {
      this.savedStateRegistry.f(savedState);
    }
  }

  public final void performSave(final Bundle outBundle) {
    // Performs no attachment or lifecycle check before calling g.
    this.savedStateRegistry.g(outBundle);
  }

  /**
   * This is only valid while the lifecycle is INITIALIZED. It sets attached, so performRestore
   * does not attach a second time. A later explicit call throws.
   */
  public final void attach() {
    final Lifecycle lifecycle = this.owner.getLifecycle();
    if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    } else {
      lifecycle.addObserver(new Recreator(this.owner));
      this.savedStateRegistry.e(lifecycle);
      // Set last, so if addObserver or e throws, the controller stays unattached.
      this.attached = true;
    }
  }

  @SuppressWarnings("unused")
  public final a_2 getSavedStateRegistry() {
    return this.savedStateRegistry;
  }

  public static final class Factory {
    private Factory() {
      super();
    }
    public final SavedStateController create(final SavedStateOwner owner) {
      return new SavedStateController(owner);
    }
  }

  static {
    Companion = new Factory();
  }

  public static SavedStateController create(SavedStateOwner owner) {
    return Companion.create(owner);
  }
}
