/*
 * Client-side binder proxy for a remote games service. Each method packs its arguments into a
 * fresh parcel in a fixed order and sends it under a transaction code, through transactVoid or,
 * when a value comes back, through transactWithReply. Methods that return a value read one
 * parcelable from the reply and recycle the reply before returning. The order of writes in each
 * parcel is the wire layout the service expects, so reordering or inserting writes changes what
 * the other side decodes.
 */
package games.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ipc.ParcelHelper;
import ipc.ProxyBase;

public final class GamesServiceProxy extends ProxyBase
{
    GamesServiceProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.games.internal.IGamesService");
    }

    /**
     * The order is callbacks, leaderboard id, raw score as a long, then the display string.
     */
    public final void submitLeaderboardScore(GamesCallbacks callbacks, String leaderboardId, long score, String displayScore)
    {
        Parcel aParcel = newParcel();
        ParcelHelper.writeInterface(aParcel, callbacks);
        aParcel.writeString(leaderboardId);
        aParcel.writeLong(score);
        aParcel.writeString(displayScore);
        transactVoid(7002, aParcel);
    }

    public final void notifyConnected(IBinder maybeBinder, Bundle signInOptionsBundle)
    {
        Parcel aParcel = newParcel();
        aParcel.writeStrongBinder(maybeBinder);
        ParcelHelper.writeParcelable(aParcel, signInOptionsBundle);
        transactVoid(5005, aParcel);
    }

    public final void registerCallbacks(GamesCallbacks gamesCallbacks, String userId, IBinder iBinder,  Bundle bundle)
    {
        Parcel parcel = newParcel();
        ParcelHelper.writeInterface(parcel, gamesCallbacks);
        parcel.writeString(userId);
        parcel.writeStrongBinder(iBinder);
        ParcelHelper.writeParcelable(parcel, bundle);
        transactVoid(5024, parcel);
    }

    public final PendingIntent getPendingIntent()
    {
        // The parcelable is read out before the reply is recycled; a recycled parcel may be
        // reused, so reading after recycle is not possible.
        Parcel obtain = transactWithReply(25015, newParcel());
        PendingIntent pendingIntent = ParcelHelper.readParcelable(obtain, PendingIntent.CREATOR);
        obtain.recycle();
        return pendingIntent;
    }

    public final Intent getSignInIntent()
    {
        Parcel parcel = transactWithReply(9005, newParcel());
        Intent signInIntent = ParcelHelper.readParcelable(parcel, Intent.CREATOR);
        parcel.recycle();
        return signInIntent;
    }

    public final Intent getSettingsIntent()
    {
        Parcel parcel = transactWithReply(9003, newParcel());
        Intent settingsIntent = ParcelHelper.readParcelable(parcel, Intent.CREATOR);
        parcel.recycle();
        return settingsIntent;
    }

    public final void setSessionId(long sessionId)
    {
        Parcel aParcel = newParcel();
        aParcel.writeLong(sessionId);
        transactVoid(5001, aParcel);
    }

    /**
     * Two strings precede two 32-bit ints; peerTimeSpan is written before maxResults.
     */
    public final void loadScores(GamesCallbacks gamesCallbacks, String requestType, String leaderboardId, int peerTimeSpan, int maxResults)
    {
        Parcel parcel = newParcel();
        ParcelHelper.writeInterface(parcel, gamesCallbacks);
        parcel.writeString(requestType);
        parcel.writeString(leaderboardId);
        parcel.writeInt(peerTimeSpan);
        parcel.writeInt(maxResults);
        transactVoid(8001, parcel);
    }

    /**
     * Fields go out as callbacks, invitation id, error code, binder, then bundle.
     */
    public final void notifyRoomJoined(GamesCallbacks gamesCallbacks, String invitationId, int errorCode, IBinder binder,  Bundle bundle)
    {
        Parcel parcel = newParcel();
        ParcelHelper.writeInterface(parcel, gamesCallbacks);
        parcel.writeString(invitationId);
        parcel.writeInt(errorCode);
        parcel.writeStrongBinder(binder);
        ParcelHelper.writeParcelable(parcel, bundle);
        transactVoid(5025, parcel);
    }

    /**
     * Writes a GamesClient rather than a GamesCallbacks as the callback interface, followed by the
     * long value.
     */
    public final void requestSave(GamesClient callback, long dateTime)
    {
        Parcel aParcel = newParcel();
        ParcelHelper.writeInterface(aParcel, callback);
        aParcel.writeLong(dateTime);
        transactVoid(15501, aParcel);
    }

    public final void disconnect()
    {
        // Sends an empty request parcel, since no arguments are needed.
        transactVoid(5006, newParcel());
    }

    public final void requestPlayerInfo(GamesCallbacks gamesCallbacks)
    {
        Parcel aParcel = newParcel();
        ParcelHelper.writeInterface(aParcel, gamesCallbacks);
        transactVoid(5002, aParcel);
    }
}
