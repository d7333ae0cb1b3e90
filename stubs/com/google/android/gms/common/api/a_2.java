// Stands in for the Play services Api type (shrunk a_2) with its client builder (a_3) and client (f_2).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import common.ConnectionSettings;

/** An API of Play services. */
public final class a_2 {

    private a_2() {
    }

    /** Builds the client of an API from its options. */
    public abstract static class a_3 {
        public abstract f_2 a(Context context, Looper looper, ConnectionSettings settings, Object options,
                              c_2.a_2 connectionCallbacks, c_2.b_2 failureListener);
    }

    /** A client of an API. */
    public interface f_2 {
    }
}
