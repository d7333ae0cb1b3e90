package app.signals;

/**
 * Maps one value to another.
 */
public interface SignalTransformer extends a7.c_2 {
    /**
     * Nothing here restricts null input or output; each implementation decides.
     */
    Object transform(Object value);
}
