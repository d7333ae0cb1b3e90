package results;

import com.google.android.gms.common.api.Status;

/**
 * Receives the outcome of a call: a result, or a status when the call ends without one.
 */
public interface ResultSink {

    void onResult(Object result);

    void onStatus(Status status);
}
