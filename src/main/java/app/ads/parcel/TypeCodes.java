package app.ads.parcel;

/**
 * The type codes of a {@link ParcelableConfig}: 3 codes, 1 to 3.
 */
public final class TypeCodes {
    private static final int COUNT = 3;

    /**
     * The code at a 0-based index; an index out of range gives the first code, 1.
     */
    public static int of(int index) {
        return index >= 0 && index < COUNT ? index + 1 : 1;
    }
}
