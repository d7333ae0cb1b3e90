// Stands in for Play Games' loaded data wrapper (shrunk y3.b_2).
package y3;

/** Data a games call loaded. */
public final class b_2<T> {

    private final T data;

    public b_2(T data) {
        this.data = data;
    }

    /** The data, or null when there is none. */
    public T a() {
        return data;
    }
}
