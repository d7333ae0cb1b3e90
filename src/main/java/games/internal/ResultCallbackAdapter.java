/*
 * Adapts a result sink to a completion callback, so both a result and a bare status end in
 * onComplete. A result is cast to Status first, so any other type throws before the callback runs.
 */
package games.internal;

import com.google.android.gms.common.api.Status;

import common.BaseClient;
import results.ResultSink;

final class ResultCallbackAdapter implements ResultSink {
    final BaseClient.CompletionCallback listener;

    ResultCallbackAdapter(BaseClient.CompletionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object result) {
        Status status = (Status) result;
        listener.onComplete();
    }

    @Override
    public final void onStatus(Status status) {listener.onComplete();}
}
