// Stands in for the ads SDK's AdError (shrunk name i2.a_2).
package i2;

/** An ad error. */
public abstract class a_2 {
    /** The error message. */
    public abstract String c();
}
