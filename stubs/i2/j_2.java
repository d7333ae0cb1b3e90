// Stands in for the ads SDK's FullScreenContentCallback (shrunk name i2.j_2).
package i2;

/** Hears what happens to a full-screen ad. */
public abstract class j_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
