/*
 * Stores a SavedStateOwner on a view as a tag under ViewTreeIds.ownerTagKey.
 */
package app.savedstate;

import android.view.View;

public abstract class ViewTreeSavedStateOwners {
  @SuppressWarnings("unused")
  public static void set(View view, SavedStateOwner savedStateOwner) {
    view.setTag(ViewTreeIds.ownerTagKey, savedStateOwner);
  }
}
