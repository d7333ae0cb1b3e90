// Stands in for the ads SDK's internal flag table (shrunk name internal.ads.uq).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class uq {
    /** With {@link ms#d}, whether app open ads load on a background thread. */
    public static final ms A9 = new ms(Boolean.FALSE);

    /** Loads the flags; here they keep the values above. */
    public static void a(Context context) {
    }
}
