/*
 * Adds nothing beyond a7.c_2 and declares no methods or constants.
 */
package app.signals;

public interface SignalMarkerS extends a7.c_2 {

}
