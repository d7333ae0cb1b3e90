/*
 * Base for row views over a DataHolder that read typed columns with a fallback: a read returns the
 * stored value only when the column exists and the cell is not null, and otherwise returns the
 * caller's default.
 */
package games.player;

import com.google.android.gms.common.data.DataHolder;

import app.data.DataRow;

public abstract class DataBufferRef extends DataRow {

    public DataBufferRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    /**
     * Because && short-circuits, hasNull is never asked about a column the holder lacks; for
     * example, getIntField("x", -1) on a holder without column x returns -1.
     */
    protected final int getIntField(String colName, int defaultValue) {
        if (hasColumn(colName) && !hasNull(colName)) {
            return getInteger(colName);
        }
        return defaultValue;
    }

    /**
     * A missing column and a null cell both yield defaultValue, as in getIntField.
     */
    protected final String getStringField(String colName, String defaultValue) {
        if (hasColumn(colName) && !hasNull(colName)) {
            return getString(colName);
        }
        return defaultValue;
    }
}
