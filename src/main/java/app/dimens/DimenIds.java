/*
 * Two fixed integer constants, named for a large and a small size.
 */
package app.dimens;

public abstract class DimenIds {
    public static final int sizeLarge = 2131165268;
    public static final int sizeSmall = 2131165269;
}
