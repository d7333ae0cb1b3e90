/*
 * Binder interface whose implementations expose a single IPC result object.
 */
package games.internal;

import android.os.IInterface;

import ipc.Result;

public interface GamesClient extends IInterface
{
    Result getResult();
}
