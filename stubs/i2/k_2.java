// Stands in for the ads SDK's LoadAdError (shrunk name i2.k_2).
package i2;

/** An error from loading an ad. */
public abstract class k_2 extends a_2 {
}
