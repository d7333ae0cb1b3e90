/*
 * LifecycleOwner that also exposes its a_2 instance; SavedStateController reads the lifecycle
 * through it.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.a_2;

public interface SavedStateOwner extends LifecycleOwner {
  a_2 getSavedStateRegistry();
}
