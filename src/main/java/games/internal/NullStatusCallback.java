/*
 * Resolves the handler with null when onInvitationRemoved reports code 0 or 3003, and fails the
 * handler with that code otherwise.
 */
package games.internal;

import callbacks.CallbackHandler;
import games.player.StatusUtils;

final class NullStatusCallback extends DataCallbackAdapter {
    private final CallbackHandler callback;

    NullStatusCallback(CallbackHandler callbackHandler) {
        this.callback = callbackHandler;
    }

    @Override // games.internal.DataCallbackAdapter
    public final void onInvitationRemoved(int statusCode, String message) {
        // Unlike in BooleanStatusCallback, both success codes give the same null result.
        if (statusCode == 0 || statusCode == 3003) {
            this.callback.setResult(null);
        } else {
            StatusUtils.failWithStatus(this.callback, statusCode);
        }
    }
}
