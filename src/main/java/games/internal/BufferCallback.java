/*
 * Wraps the DataHolder from onPlayersLoaded in a BufferWrapper as the handler's result, or fails
 * the handler with the holder's status code.
 */
package games.internal;

import callbacks.CallbackHandler;
import com.google.android.gms.common.data.DataHolder;
import entities.BufferWrapper;
import games.player.StatusUtils;

final class BufferCallback extends DataCallbackAdapter {

    private final CallbackHandler callback;

    BufferCallback(CallbackHandler callbackHandler) {
        this.callback = callbackHandler;
    }

    @Override // games.internal.DataCallbackAdapter
    public final void onPlayersLoaded(DataHolder dataHolder) {
        int statusCode = dataHolder.getStatusCode();
        // Codes 0 and 5 both count as success; the holder is closed here on the failure path and
        // by the finally block on the success path.
        if (statusCode != 0 && statusCode != 5) {
            StatusUtils.failWithStatus(this.callback, statusCode);
            dataHolder.close();
            return;
        }
        try {
            this.callback.setResult(new BufferWrapper(dataHolder));
        } finally {
            dataHolder.close();
        }
    }
}
