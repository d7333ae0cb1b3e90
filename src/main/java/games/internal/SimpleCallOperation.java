/*
 * Holder callback whose sign-out event delivers to its listener a status built from code 0.
 */
package games.internal;

import games.player.ResultStatus;
import results.ResultSink;

final class SimpleCallOperation extends HolderCallback
{
    @Override
    public final void onSignOut() {
        deliver(ResultStatus.fromCode(0));
    }

    SimpleCallOperation(ResultSink listener) {
        super(listener);
    }
}
