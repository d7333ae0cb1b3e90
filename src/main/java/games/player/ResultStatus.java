package games.player;

import com.google.android.gms.common.api.Status;

/**
 * The Status of a games status code.
 */
public final class ResultStatus {

    private ResultStatus() {
    }

    public static Status fromCode(int statusCode) {
        return new Status(statusCode);
    }
}
