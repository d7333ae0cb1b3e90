// Stands in for the ads SDK's VideoOptions (shrunk name i2.v_2).
package i2;

public final class v_2 {
}
