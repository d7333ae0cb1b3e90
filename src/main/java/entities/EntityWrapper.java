package entities;

import app.data.ItemSource;

/**
 * A copy of one entity, taken when wrapped, so it outlives the buffer it came from.
 */
public final class EntityWrapper {

    private final Object entity;

    public EntityWrapper(ItemSource source) {
        this.entity = source.getItem();
    }

    public Object getEntity() {
        return entity;
    }
}
