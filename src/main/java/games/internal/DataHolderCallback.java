/*
 * Resolves the handler from onGamesLoaded with a ValueWrapper that holds the first entity in the
 * holder, or null when the holder is empty, plus a flag that is true for status 3. A reconnect
 * status is handed to the Dispatcher instead, and any other non-zero code fails the handler.
 */
package games.internal;

import callbacks.CallbackHandler;
import com.google.android.gms.common.data.DataHolder;
import entities.EntityBuffer;
import entities.EntityWrapper;
import games.player.StatusUtils;
import games.player.ValueWrapper;

final class DataHolderCallback extends DataCallbackAdapter {

    final Dispatcher dispatcher;

    DataHolderCallback(Dispatcher dispatcher, CallbackHandler callbackHandler) {
        this.dispatcher = dispatcher;
        this.callback = callbackHandler;
    }
    private final CallbackHandler callback;

    @Override // games.internal.DataCallbackAdapter
    public final void onGamesLoaded(DataHolder dataHolder) {
        int statusCode = dataHolder.getStatusCode();
        // status 3 still delivers the data, passed on as a flag
        boolean statusFlag = statusCode == 3;
        // Checked before the generic check, so this code goes to Dispatcher.resolveFailure rather
        // than to StatusUtils.failWithStatus.
        if (statusCode == Dispatcher.RECONNECT_REQUIRED) {
            Dispatcher.resolveFailure(this.dispatcher, this.callback);
            dataHolder.close();
            return;
        }
        if (statusCode != 0 && !statusFlag) {
            StatusUtils.failWithStatus(this.callback, statusCode);
            dataHolder.close();
            return;
        }
        EntityWrapper entityWrapper;
        // The buffer is closed when this block ends, so the EntityWrapper is built inside it.
        try (EntityBuffer entityBuffer = new EntityBuffer(dataHolder)) {
            entityWrapper = entityBuffer.getCount() > 0 ? new EntityWrapper(entityBuffer.get(0)) : null;
        }
        this.callback.setResult(new ValueWrapper(entityWrapper, statusFlag));
    }
}
