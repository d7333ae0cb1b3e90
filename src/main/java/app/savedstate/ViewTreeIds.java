package app.savedstate;

import com.ixteto.elnetia.R;

/**
 * Tag key under which a view stores its saved state owner.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ViewTreeIds {
    /**
     * ViewTreeSavedStateOwners.set writes the owner into the view tag under this key.
     */
    public static final int ownerTagKey = R.id.view_tree_saved_state_registry_owner;
}
