// Stands in for androidx.sqlite's SupportSQLiteQuery.
package t0;

/** A query with its arguments. */
public interface SqlQuery {
    String getSql();

    /** Binds the arguments into the program. */
    void bindTo(SqlProgram program);
}
