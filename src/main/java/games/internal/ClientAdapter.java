/*
 * Callbacks stub that only stores the dispatcher it is constructed with.
 */
package games.internal;

import ipc.CallbacksStub;

final class ClientAdapter extends CallbacksStub
{
    final Dispatcher dispatcher;

    ClientAdapter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
