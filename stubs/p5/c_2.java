// Stands in for the in-app review manager factory (shrunk name p5.c_2).
package p5;

import android.content.Context;

/** Makes the review manager. */
public final class c_2 {

    private c_2() {
    }

    public static b_2 a(Context context) {
        return new b_2();
    }
}
