package ipc;

import android.os.Parcel;

/**
 * Binder stub of a client's connection callbacks. It handles no call of its own.
 */
public abstract class CallbacksStub extends RemoteStubBase {

    protected CallbacksStub() {
        super("ipc.ICallbacks");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
