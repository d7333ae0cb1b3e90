package app.signals;

/**
 * Combines two values into one.
 */
public interface SignalCombiner extends a7.c_2 {
    /**
     * Arguments are positional, and implementations need not treat them symmetrically.
     */
    Object combine(Object first, Object second);
}
