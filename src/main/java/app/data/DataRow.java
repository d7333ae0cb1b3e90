/*
 * Base for a cursor over one row of a DataHolder: setRow checks the row and caches the window row
 * the holder gives for it, and each typed getter hands the holder the column together with both
 * cached indices. Moving to another row means calling setRow again.
 */
package app.data;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import common.Checks;

public abstract class DataRow
{
    protected final DataHolder dataHolder;
    protected int rowIndex;
    private int windowRow;

    public DataRow(DataHolder dataHolder, int row)
    {
        this.dataHolder = Checks.checkNotNull(dataHolder);
        setRow(row);
    }

    protected Uri getUri(String column)
    {
        String uri = dataHolder.W0(column, rowIndex, windowRow);
        // A null string stays null instead of being parsed.
        return (uri == null ? null : Uri.parse(uri));
    }

    protected final void setRow(int row)
    {
        // Rows must lie in 0 to getCount()-1, so with an empty holder no row passes the check, not
        // even in the constructor.
        Checks.checkArgument(row >= 0 && row < dataHolder.getCount());
        rowIndex = row;
        windowRow = dataHolder.X0(rowIndex);
    }

    protected boolean getBoolean(String column)
    {
        return dataHolder.R0(column, rowIndex, windowRow);
    }

    protected int getInteger(String column)
    {
        return dataHolder.S0(column, rowIndex, windowRow);
    }

    protected long getLong(String column)
    {
        return dataHolder.T0(column, rowIndex, windowRow);
    }

    protected String getString(String column)
    {
        return dataHolder.W0(column, rowIndex, windowRow);
    }

    public boolean hasColumn(String column)
    {
        return dataHolder.Y0(column);
    }

    protected boolean hasNull(String column)
    {
        return dataHolder.Z0(column, rowIndex, windowRow);
    }

}
