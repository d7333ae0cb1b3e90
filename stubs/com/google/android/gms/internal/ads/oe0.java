// Stands in for the ads SDK's internal debug-logging switch (shrunk name internal.ads.oe0).
package com.google.android.gms.internal.ads;

public final class oe0 {
    private static volatile boolean debugLogging;

    /** Resets debug logging. */
    public static void i() {
        debugLogging = false;
    }

    /** Sets debug logging. */
    public static void j(boolean enabled) {
        debugLogging = enabled;
    }
}
