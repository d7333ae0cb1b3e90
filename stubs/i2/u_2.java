// Stands in for the ads SDK's VideoController (shrunk name i2.u_2).
package i2;

public final class u_2 {
}
