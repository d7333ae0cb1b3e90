// Stands in for androidx.room's RoomDatabase: a database over the platform's SQLiteDatabase.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import t0.SqlStatement;

/**
 * Room's RoomDatabase is abstract and built by Room.databaseBuilder; this stub is a concrete class
 * that wraps the SQLiteDatabase passed to it.
 */
public class RoomDatabase {
    private final SQLiteDatabase database;

    public RoomDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Rejects database work on the main thread. */
    public void a() {
        // Room skips this check for a database built with allowMainThreadQueries; this stub always
        // throws on the main thread.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    public SqlStatement compileStatement(String sql) {
        a();
        SQLiteStatement statement = database.compileStatement(sql);
        return new SqlStatement() {
            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                statement.bindBlob(index, value);
            }

            @Override
            public void close() {
                statement.close();
            }
        };
    }
}
