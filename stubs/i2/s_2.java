// Stands in for the ads SDK's ResponseInfo (shrunk name i2.s_2).
package i2;

public final class s_2 {
}
