package entities;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of all entities of a DataHolder, taken when wrapped, so they outlive the holder.
 */
public final class BufferWrapper {

    private final List<Object> entities = new ArrayList<>();

    public BufferWrapper(DataHolder dataHolder) {
        EntityBuffer buffer = new EntityBuffer(dataHolder);
        for (int i = 0; i < buffer.getCount(); i++) {
            entities.add(buffer.get(i).getItem());
        }
    }

    public List<Object> getEntities() {
        return entities;
    }
}
