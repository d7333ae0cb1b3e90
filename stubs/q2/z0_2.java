// Stands in for the ads SDK's binder stub of an ad manager (shrunk name q2.z0_2).
package q2;

import android.os.IBinder;

public final class z0_2 {
    /** Wraps a binder as the interface. */
    public static a1_2 S5(IBinder binder) {
        return () -> binder;
    }
}
