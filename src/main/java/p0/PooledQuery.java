/*
 * Records SQL text and typed argument values so they can be replayed onto another SqlProgram,
 * reusing instances through a pool keyed by capacity. acquire takes the smallest pooled query that
 * fits the argument count, or builds a new one. The bind calls record a type code and a value per
 * position, and bindTo replays them in order. release returns the object to the pool and trims it.
 * Every pool access is synchronized on POOL.
 */
package p0;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import t0.SqlProgram;
import t0.SqlQuery;

/**
 * A pooled query that exposes binding methods.
 *
 */
public class PooledQuery implements SqlQuery, SqlProgram {
    /**
     * Ordered map of pooled queries. The smallest query with enough capacity is returned when available.
     */
    static final TreeMap<Integer, PooledQuery> POOL = new TreeMap<>();
    /**
     * The SQL text of this query.
     */
    private volatile String sql;
    /**
     * The capacity of this query object is big enough to hold {@code capacity} arguments.
     */
    final int capacity;
    final long[] longs;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;
    /**
     * Type code per position: 1 null, 2 long, 3 double, 4 string, 5 blob. bindTo skips any other
     * code.
     */
    private final int[] types;
    int bindArgCount;

    private PooledQuery(int capacity) {
        this.capacity = capacity;
        // bind positions are used as indexes, so the arrays hold capacity + 1 entries.
        int arraySize = capacity + 1;
        types = new int[arraySize];
        longs = new long[arraySize];
        doubles = new double[arraySize];
        strings = new String[arraySize];
        blobs = new byte[arraySize][];
    }

    public static PooledQuery acquire(String query, int argCount) {
        synchronized (POOL) {
            // ceilingEntry picks the smallest capacity of at least argCount; with capacities 2, 5
            // and 9 pooled, a request for 4 takes 5. Removing the entry keeps two callers from
            // holding the same object.
            Map.Entry<Integer, PooledQuery> entry = POOL.ceilingEntry(argCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                PooledQuery sqLiteQuery = entry.getValue();
                sqLiteQuery.init(query, argCount);
                return sqLiteQuery;
            }
        }
        // Built outside the lock, sized exactly to argCount.
        PooledQuery sqLiteQuery = new PooledQuery(argCount);
        sqLiteQuery.init(query, argCount);
        return sqLiteQuery;
    }

    private static void trimPool() {
        int size = POOL.size();
        if (size > 15) {
            // Trimming starts only above 15 entries and cuts back to 10, dropping the largest
            // capacities first; 16 entries lose 6.
            int desiredRemovalCount = size - 10;
            // Truncate the pool, throwing away the largest queries.
            int removed = 0;
            Iterator<Integer> iterator = POOL.descendingKeySet().iterator();
            while (removed++ < desiredRemovalCount) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqlProgram program) {
        // Positions are 1-based, like SQL bind indexes, which is why the arrays hold capacity + 1
        // entries.
        for (int i = 1; i <= bindArgCount; ++i) {
            switch (types[i]) {
                case 1:
                    program.bindNull(i);
                    break;
                case 2:
                    program.bindLong(i, longs[i]);
                    break;
                case 3:
                    program.bindDouble(i, doubles[i]);
                    break;
                case 4:
                    program.bindString(i, strings[i]);
                    break;
                case 5:
                    program.bindBlob(i, blobs[i]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    void init(String query, int argCount) {
        this.sql = query;
        this.bindArgCount = argCount;
    }

    public void release() {
        synchronized (POOL) {
            // Entries are keyed by capacity, so releasing a query whose capacity is already pooled
            // replaces that entry.
            POOL.put(capacity, this);
            trimPool();
        }
    }

    @Override
    public void close() {
        // no-op
    }
}
