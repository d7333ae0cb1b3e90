// Stands in for the Play services releasable interface (shrunk name l3.d_2).
package l3;

/** Something holding data that is released with e(). */
public interface d_2 {

    /** Releases the data. */
    void e();
}
