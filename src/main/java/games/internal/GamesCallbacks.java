package games.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import v3.ParticipantResult;

public interface GamesCallbacks extends IInterface {
    void onEventsLoaded(DataHolder holder);

    void onMatchFinished(DataHolder holder, String value, ParticipantResult firstResult, ParticipantResult secondResult, ParticipantResult thirdResult);

    void onLoaded5007(DataHolder holder);

    void onSnapshotsLoaded(DataHolder holder, DataHolder otherHolder);

    void onGamesLoaded(DataHolder holder);

    void onPeersDisconnected(int code, String value);

    void onStatusWithMessage(Status status, String message);

    void onP2PDisconnected(DataHolder holder, ParticipantResult participantResult);

    void onLoaded5006(DataHolder holder);

    void onRoomLoaded(DataHolder holder);

    void onPeersConnected(DataHolder holder);

    void onSignOut();

    void onInvitationsLoaded(DataHolder holder);

    void onPeerDeclined(DataHolder holder);

    void onInvitationRemoved(int code, String value);

    void onP2PConnected(DataHolder holder);

    void onLoaded5008(DataHolder holder);
}
