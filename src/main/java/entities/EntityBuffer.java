package entities;

import com.google.android.gms.common.data.DataHolder;

import app.data.AbstractDataBuffer;
import games.columns.ColumnNames;
import games.player.GameEntityRef;

/**
 * The games of a DataHolder, one GameEntityRef a row, read under unprefixed column names.
 */
public final class EntityBuffer extends AbstractDataBuffer {

    private static final ColumnNames COLUMNS = new ColumnNames("");

    public EntityBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public GameEntityRef get(int position) {
        return new GameEntityRef(dataHolder, position, COLUMNS);
    }
}
