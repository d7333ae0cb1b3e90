/*
 * Base for buffers backed by a DataHolder: close() goes through e(), which closes the holder when
 * one is set, a null holder reports zero rows, and iteration walks this buffer with a
 * DataBufferIterator.
 */
package app.data;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class AbstractDataBuffer implements DataBuffer
{
    protected final DataHolder dataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder)
    {
        this.dataHolder = dataHolder;
    }

    @Override
    public final void close()
    {
        e();
    }

    @Override
    public void e()
    {
        if (dataHolder != null)
        {
            dataHolder.close();
        }
    }

    @Override
    public int getCount()
    {
        return (dataHolder == null) ? 0 : dataHolder.getCount();
    }

    @Override
    public Iterator iterator()
    {
        return new DataBufferIterator(this);
    }
}
