// Stands in for the Play services API client's callback types (shrunk c_2: a_2 connection callbacks,
// b_2 connection failure listener).
package com.google.android.gms.common.api;

/** The callbacks a client is built with. */
public final class c_2 {

    private c_2() {
    }

    /** Told of the connection. */
    public interface a_2 {
    }

    /** Told of a failed connection. */
    public interface b_2 {
    }
}
