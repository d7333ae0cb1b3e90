// Stands in for the Play services DataHolder: rows of named columns with a status code.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.Arrays;

/**
 * Rows of values (String, Integer, Long, Boolean or null) under named columns, and the status code
 * of the call that loaded them. The whole table is one window (window index 0). Cells cannot be read
 * once the holder is closed.
 */
public final class DataHolder implements Parcelable, Closeable {

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            String[] columns = parcel.createStringArray();
            Object[][] rows = new Object[parcel.readInt()][];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = parcel.readArray(DataHolder.class.getClassLoader());
            }
            return new DataHolder(columns, rows, parcel.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final String[] columns;
    private final Object[][] rows;
    private final int statusCode;
    private boolean closed;

    public DataHolder(String[] columns, Object[][] rows, int statusCode) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
    }

    public int getCount() {
        return rows.length;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    /** The window holding a row. */
    public int X0(int row) {
        if (row < 0 || row >= rows.length) {
            throw new IllegalArgumentException("Row out of range: " + row);
        }
        return 0;
    }

    /** Whether the column exists. */
    public boolean Y0(String column) {
        return Arrays.asList(columns).contains(column);
    }

    /** Whether the cell is null. */
    public boolean Z0(String column, int row, int window) {
        return cell(column, row) == null;
    }

    public String W0(String column, int row, int window) {
        return (String) cell(column, row);
    }

    public int S0(String column, int row, int window) {
        return ((Number) cell(column, row)).intValue();
    }

    public long T0(String column, int row, int window) {
        return ((Number) cell(column, row)).longValue();
    }

    public boolean R0(String column, int row, int window) {
        return Boolean.TRUE.equals(cell(column, row));
    }

    private Object cell(String column, int row) {
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed");
        }
        int index = Arrays.asList(columns).indexOf(column);
        if (index < 0) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        return rows[row][index];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(columns);
        dest.writeInt(rows.length);
        for (Object[] row : rows) {
            dest.writeArray(row);
        }
        dest.writeInt(statusCode);
    }
}
