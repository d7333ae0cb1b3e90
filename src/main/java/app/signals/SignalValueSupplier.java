package app.signals;

/**
 * Supplies a value without taking any argument.
 */
public interface SignalValueSupplier extends a7.c_2 {
    /**
     * Takes no argument, so any input must be held by the implementation itself.
     */
    Object get();
}
