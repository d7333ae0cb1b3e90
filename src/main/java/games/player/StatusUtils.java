package games.player;

import com.google.android.gms.common.api.ApiException;

import callbacks.CallbackHandler;

/**
 * Fails callbacks with a games status code.
 */
public final class StatusUtils {

    private StatusUtils() {
    }

    /** Fails the handler's task with an ApiException of the status code. */
    public static void failWithStatus(CallbackHandler callback, int statusCode) {
        callback.setException(new ApiException(ResultStatus.fromCode(statusCode)));
    }
}
