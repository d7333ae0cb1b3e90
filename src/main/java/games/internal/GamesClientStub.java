/*
 * Answers transaction 1001 by calling getResult, then writing the no-exception header and the
 * Result to the reply; any other code returns false with the reply untouched.
 */
package games.internal;

import android.os.Parcel;

import ipc.ParcelHelper;
import ipc.RemoteStubBase;
import ipc.Result;

public abstract class GamesClientStub extends RemoteStubBase implements GamesClient {

    public GamesClientStub() {
        super("com.google.android.gms.games.internal.IGamesClient");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1001:
                Result result = getResult();
                // The header precedes the Result in the reply.
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, result);
                return true;
            default:
                return false;
        }
    }
}
