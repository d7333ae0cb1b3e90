/*
 * Re-exports the app's R.id.labelTextId as a constant in this package.
 */
package app.ids2;

public abstract class StringIds {
    public static final int labelTextId = com.ixteto.elnetia.R.id.labelTextId;
}
