package p0;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import t0.SqlStatement;

/**
 * A shared, lazy-init SQLiteStatement which can be used from 1 thread at a time. The statement is
 * only created once it is first acquired and reused from then on.
 *
 */
public abstract class SharedStatement {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SqlStatement stmt;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    private SqlStatement createNewStatement() {
        return this.database.compileStatement(createQuery());
    }

    private SqlStatement getStatement(boolean canUseCached) {
        if (canUseCached) {
            // reuse the cached statement, creating it on first use.
            if (stmt == null) {
                stmt = createNewStatement();
            }
            return stmt;
        } else {
            // cannot use cached because it is already in use. Create a new one.
            return createNewStatement();
        }
    }

    /**
     * Acquire a statement.
     * This should be paired with a call to {@link #release(SqlStatement)}.
     *
     * @return A statement that has not been bound.
     */
    public SqlStatement acquire() {
        assertNotMainThread();
        return getStatement(inUse.compareAndSet(false, true));
    }

    protected void assertNotMainThread() {
        database.a();
    }

    public void release(SqlStatement statement) {
        if (statement == stmt) {
            inUse.set(false);
        }
    }
}
