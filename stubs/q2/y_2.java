// Stands in for the ads SDK's client flag registry (shrunk name q2.y_2).
package q2;

import com.google.android.gms.internal.ads.ms;

/** Reads ad flags. */
public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public static y_2 c() {
        return INSTANCE;
    }

    /** The flag's value. */
    public Object b(ms flag) {
        return flag.e();
    }
}
