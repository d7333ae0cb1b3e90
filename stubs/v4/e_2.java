// Stands in for the Play services task success listener (shrunk name v4.e_2).
package v4;

/** Given a task's result when the task succeeds. */
public interface e_2<T> {
    void b(T result);
}
