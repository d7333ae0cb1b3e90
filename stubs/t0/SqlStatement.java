// Stands in for androidx.sqlite's SupportSQLiteStatement.
package t0;

/** A compiled statement. */
public interface SqlStatement extends SqlProgram {
    void execute();
}
