// Stands in for the ads SDK's runtime holder of shared services.
package runtime;

import android.util.Log;

import app.ads3.AdUtil;

public final class AdRuntime {
    /** Tells the time. */
    public interface Clock {
        long currentTimeMillis();
    }

    /** Reports exceptions. */
    public interface ExceptionReporter {
        void report(Throwable error, String where);
    }

    private static final AdUtil UTIL = new AdUtil();

    public static AdUtil util() {
        return UTIL;
    }

    public static ExceptionReporter exceptionReporter() {
        return (error, where) -> Log.w("Ads", where, error);
    }

    public static Clock clock() {
        return System::currentTimeMillis;
    }
}
