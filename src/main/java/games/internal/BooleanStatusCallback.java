/*
 * Turns the status code from onInvitationRemoved into a boolean result on the stored handler, or
 * fails the handler for other codes.
 */
package games.internal;

import callbacks.CallbackHandler;
import games.player.StatusUtils;

final class BooleanStatusCallback extends DataCallbackAdapter {
    private final CallbackHandler callback;

    BooleanStatusCallback(CallbackHandler callbackHandler) {
        this.callback = callbackHandler;
    }

    @Override
    // games.internal.DataCallbackAdapter
    public final void onInvitationRemoved(int statusCode, String message) {
        // Only 0 and 3003 succeed: 0 gives false, 3003 gives true, and any other code, e.g. 1,
        // fails.
        if (statusCode == 0 || statusCode == 3003) {
            this.callback.setResult(statusCode == 3003);
        } else {
            StatusUtils.failWithStatus(this.callback, statusCode);
        }
    }
}
