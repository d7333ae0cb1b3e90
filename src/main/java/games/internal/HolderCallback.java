/*
 * Base for callbacks that forward results to a ResultSink, which the constructor requires to be
 * non-null; subclasses call deliver.
 */
package games.internal;

import results.ResultSink;
import common.Checks;

abstract class HolderCallback extends DataCallbackAdapter {
    private final ResultSink holder;

    HolderCallback(ResultSink resultSink) {
        this.holder = Checks.checkNotNull(resultSink, "Holder must not be null");
    }

    final void deliver(Object obj) {
        this.holder.onResult(obj);
    }
}
