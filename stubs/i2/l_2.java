// Stands in for the ads SDK's MediaContent (shrunk name i2.l_2).
package i2;

public interface l_2 {
}
