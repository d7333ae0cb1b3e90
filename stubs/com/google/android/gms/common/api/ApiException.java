// Stands in for the Play services ApiException: how a task fails with a status.
package com.google.android.gms.common.api;

/** A failed call, carrying its status. */
public class ApiException extends Exception {

    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": failed");
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
