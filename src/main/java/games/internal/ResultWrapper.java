/*
 * Result holder that returns the IPC result it was constructed with, unchanged.
 */
package games.internal;

import ipc.Result;

final class ResultWrapper extends BaseResult
{
    final Result result;

    ResultWrapper(Result result) {
        this.result = result;
    }

    @Override
    public final Result getResult() {
        return this.result;
    }
}
