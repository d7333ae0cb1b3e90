// Stands in for the ads SDK's internal flag type (shrunk name internal.ads.ms).
package com.google.android.gms.internal.ads;

/** An ad flag with its value. */
public final class ms {
    /** With {@link uq#A9}, whether app open ads load on a background thread. */
    public static final ms d = new ms(Boolean.FALSE);

    private final Object value;

    ms(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
