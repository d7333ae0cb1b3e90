// Stands in for the Play services object wrapper (shrunk w3.b_2): an object passed as a binder in this process.
package w3;

/** Wraps an object as a binder and unwraps it again. */
public final class b_2 extends a_2.a_3 {

    private final Object wrapped;

    private b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Wraps an object. */
    public static a_2 l1(Object object) {
        return new b_2(object);
    }

    /** The object a wrapper holds, or null for null. */
    public static Object l0(a_2 wrapper) {
        return wrapper == null ? null : ((b_2) wrapper).wrapped;
    }
}
