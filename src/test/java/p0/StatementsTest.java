/*
 * Runs the statement helpers against an in-memory SQLite database wrapped in a RoomDatabase.
 * PooledQuery records bindings by position and replays them onto a compiled statement, and its
 * pool reuses queries by capacity. SharedStatement hands back its cached statement only after that
 * statement is released. BindingStatement binds and executes on each call, and statement work runs
 * through offMain.
 */
package p0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t0.SqlStatement;

@RunWith(RobolectricTestRunner.class)
public class StatementsTest {
    /**
     * A null path gives an in-memory database that lasts for this test instance.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private final RoomDatabase database = new RoomDatabase(sqlite);

    interface Work {
        void run() throws Exception;
    }

    /** The database refuses the main thread, so the work runs on another. */
    private static void offMain(Work work) throws Throwable {
        // The thread's throwable is kept in an array and rethrown after join, so a failed
        // assertion inside the work still fails the test.
        Throwable[] error = {null};
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                error[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (error[0] != null) {
            throw error[0];
        }
    }

    @Test
    public void pooledQueryBindsEachValueAtItsPosition() throws Throwable {
        sqlite.execSQL("CREATE TABLE t (a, b, c, d, e)");
        // Bindings are set from position 5 down to 1. The row shows each value in the column
        // matching its position, with column 1 null.
        PooledQuery query = PooledQuery.acquire("INSERT INTO t VALUES (?, ?, ?, ?, ?)", 5);
        query.bindBlob(5, new byte[] {1, 2});
        query.bindString(4, "four");
        query.bindDouble(3, 2.5);
        query.bindLong(2, 7L);
        query.bindNull(1);
        offMain(() -> {
            SqlStatement statement = database.compileStatement(query.getSql());
            query.bindTo(statement);
            statement.execute();
        });
        try (Cursor row = sqlite.rawQuery("SELECT * FROM t", null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.isNull(0));
            assertEquals(7L, row.getLong(1));
            assertEquals(2.5, row.getDouble(2), 0);
            assertEquals("four", row.getString(3));
            assertArrayEquals(new byte[] {1, 2}, row.getBlob(4));
        }
    }

    @Test
    public void poolHandsOutTheSmallestFittingQueryAndKeepsTheSmallest() {
        // POOL is static, so it is cleared to keep queries from other tests out.
        PooledQuery.POOL.clear();
        // A released capacity-3 query serves a request for 2 and takes the new SQL, but it is too
        // small for a request for 4.
        PooledQuery three = PooledQuery.acquire("a", 3);
        three.release();
        assertSame(three, PooledQuery.acquire("b", 2));
        assertEquals("b", three.getSql());
        three.release();
        assertNotSame(three, PooledQuery.acquire("c", 4));

        PooledQuery.POOL.clear();
        // After queries of capacities 1 to 16 are released, the pool's keys are exactly 1 to 10,
        // the smallest ones.
        for (int capacity = 1; capacity <= 16; capacity++) {
            PooledQuery.acquire("q", capacity).release();
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), Arrays.asList(PooledQuery.POOL.keySet().toArray()));
    }

    @Test
    public void sharedStatementIsReusedOnlyWhenReleased() throws Throwable {
        int[] compiled = {0};
        SharedStatement shared = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                compiled[0]++;
                return "SELECT 1";
            }
        };
        offMain(() -> {
            // This makes three compilations in all. An acquire while first is held compiles a new
            // statement, releasing that one does not make it reusable, and only releasing first
            // lets the next acquire return it.
            SqlStatement first = shared.acquire();
            shared.release(first);
            assertSame(first, shared.acquire());
            SqlStatement second = shared.acquire();
            assertNotSame(first, second);
            shared.release(second);
            assertNotSame(first, shared.acquire());
            shared.release(first);
            assertSame(first, shared.acquire());
        });
        assertEquals(3, compiled[0]);
    }

    @Test
    public void bindingStatementBindsAndExecutesEachCall() throws Throwable {
        sqlite.execSQL("CREATE TABLE names (name)");
        // Each execute binds its argument to the statement and runs it, so two calls insert two
        // rows.
        BindingStatement insert = new BindingStatement(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO names VALUES (?)";
            }

            @Override
            protected void bind(SqlStatement statement, Object obj) {
                statement.bindString(1, (String) obj);
            }
        };
        offMain(() -> {
            insert.execute("a");
            insert.execute("b");
        });
        try (Cursor rows = sqlite.rawQuery("SELECT name FROM names ORDER BY name", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("a", rows.getString(0));
            rows.moveToNext();
            assertEquals("b", rows.getString(0));
        }
    }
}
