package app.ads.parcel;

/**
 * The state codes of a {@link ParcelableConfig}: 4 codes, 1 to 4.
 */
public final class StateCodes {
    private static final int COUNT = 4;

    /**
     * The code at a 0-based index; an index out of range gives the first code, 1.
     */
    public static int of(int index) {
        return index >= 0 && index < COUNT ? index + 1 : 1;
    }
}
