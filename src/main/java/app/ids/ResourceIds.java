/*
 * Holds two raw resource ids, set once in the static initializer.
 */
package app.ids;

/**
 * Raw resource ids.
 */
public abstract class ResourceIds {

    public static final int firstResId;

    public static final int secondResId;

    static {
        firstResId = 2131230840;
        secondResId = 2131230841;
    }
}
