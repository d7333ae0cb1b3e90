/*
 * Runs a shared statement once per entity: it acquires the statement, lets the subclass bind
 * values, executes it, and releases it in finally even when a step throws.
 */
package p0;

import androidx.room.RoomDatabase;

import t0.SqlStatement;

public abstract class BindingStatement extends SharedStatement {

    public BindingStatement(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void execute(Object entity) {
        SqlStatement stmt = this.acquire();
        try {
            bind(stmt, entity);
            stmt.execute();
        } finally {
            this.release(stmt);
        }
    }
}
