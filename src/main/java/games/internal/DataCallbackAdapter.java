/*
 * Gives an empty body to each GamesCallbacksStub callback it overrides, so a subclass overrides
 * only the events it handles and every other event is ignored. In this package,
 * BooleanStatusCallback and NullStatusCallback handle onInvitationRemoved, BufferCallback handles
 * onPlayersLoaded and DataHolderCallback handles onGamesLoaded.
 */
package games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import participants.ParticipantResult;

public abstract class DataCallbackAdapter extends GamesCallbacksStub {
    @Override
    public void onAchievementsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onEventsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onGameLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onGamesLoaded(DataHolder dataHolder) {
    }

    /**
     * Unlike the loaders, this and onStatusChanged pass only an int code and a message, with no
     * DataHolder to inspect or close.
     */
    @Override
    public void onInvitationRemoved(int statusCode, String message) {
    }

    @Override
    public void onInvitationsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onMatchLoaded(DataHolder dataHolder, ParticipantResult participantResult) {
    }

    @Override
    public void onMultiplayerStateChanged(DataHolder dataHolder, String text, ParticipantResult firstResult, ParticipantResult secondResult, ParticipantResult thirdResult) {
    }

    @Override
    public void onPlayerLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onPlayersLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onRequestsLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onRoomLoaded(DataHolder dataHolder) {
    }

    @Override
    public void onScoreSubmitted(DataHolder dataHolder) {
    }

    @Override
    public void onSignOut() {
    }

    /**
     * This is the only callback here that receives two DataHolder arguments.
     */
    @Override
    public void onSnapshotsLoaded(DataHolder dataHolder, DataHolder secondHolder) {
    }

    @Override
    public void onStatusChanged(int statusCode, String message) {
    }

    @Override
    public void onStatusWithMessage(Status status, String message) {
    }
}
