// Stands in for the ads SDK's AdLoadCallback (shrunk name i2.d_2).
package i2;

/** Receives the result of an ad load. */
public abstract class d_2 {
    /** The load failed. */
    public void a(k_2 loadAdError) {
    }

    /** The load delivered an ad. */
    public void b(Object ad) {
    }
}
