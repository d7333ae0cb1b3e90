package app.data;

import java.io.Closeable;

import l3.d_2;

public interface DataBuffer<T> extends Iterable<T>, d_2, Closeable
{
    /**
     * Returns the data at the specified row.
     *
     * @param position The position of the row to return.
     * @return The object at the specified row.
     */
    T get(int position);

    /**
     * Returns the number of elements in this buffer.
     *
     * @return The number of elements in the buffer.
     */
    int getCount();
}
