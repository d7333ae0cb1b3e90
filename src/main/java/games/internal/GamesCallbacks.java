/*
 * Callback methods for games results; GamesCallbacksStub decodes each handled binder transaction
 * and calls exactly one of these, most of them with a DataHolder read from the parcel.
 */
package games.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import participants.ParticipantResult;

public interface GamesCallbacks extends IInterface {
    void onEventsLoaded(DataHolder holder);

    /**
     * Arguments arrive in the order transaction 12017 reads them: the holder, the string, then the
     * three results.
     */
    void onMultiplayerStateChanged(DataHolder holder, String value, ParticipantResult firstResult, ParticipantResult secondResult, ParticipantResult thirdResult);

    void onPlayerLoaded(DataHolder holder);

    /**
     * The two holders are the first and second DataHolder read for transaction 5005.
     */
    void onSnapshotsLoaded(DataHolder holder, DataHolder otherHolder);

    void onGamesLoaded(DataHolder holder);

    void onStatusChanged(int code, String value);

    void onStatusWithMessage(Status status, String message);

    void onMatchLoaded(DataHolder holder, ParticipantResult participantResult);

    void onAchievementsLoaded(DataHolder holder);

    void onRoomLoaded(DataHolder holder);

    void onScoreSubmitted(DataHolder holder);

    void onSignOut();

    void onInvitationsLoaded(DataHolder holder);

    void onRequestsLoaded(DataHolder holder);

    void onInvitationRemoved(int code, String value);

    void onGameLoaded(DataHolder holder);

    void onPlayersLoaded(DataHolder holder);
}
