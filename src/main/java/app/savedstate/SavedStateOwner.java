package app.savedstate;

import androidx.lifecycle.l_2;
import androidx.savedstate.a_2;

/**
 * Implementers supply a saved state registry in addition to the inherited members.
 */
public interface SavedStateOwner extends l_2 {
  a_2 getSavedStateRegistry();
}
