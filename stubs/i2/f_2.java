// Stands in for the ads SDK's AdRequest and its Builder (shrunk names i2.f_2, i2.f_2.a_2).
package i2;

/** An ad request; this stand-in carries no targeting. */
public class f_2 {
    /** The request data the loaders read. */
    public f_2 a() {
        return this;
    }

    /** Builds ad requests. */
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
