/*
 * Turns incoming binder transactions for the games callback interface into calls on the abstract
 * GamesCallbacks methods that subclasses implement. dispatchTransaction switches on the
 * transaction code and reads that code's fields from the data parcel in a fixed order. Except for
 * 5016, it then runs checkNoExtraData. Seventeen codes pass the values on to a callback, and every
 * other listed code reads its fields and drops them. Each listed code ends by writing a
 * no-exception header to the reply and returning true, while an unlisted code returns false and
 * leaves the reply untouched.
 */
package games.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import ipc.ParcelHelper;
import ipc.RemoteStubBase;
import f4.ContentsSummary;
import i4.ExtraData;
import participants.ParticipantResult;

/**
 * Binder stub that unmarshals games callback transactions and hands the handled ones to {@link GamesCallbacks}.
 * Transactions without a handler are read and acknowledged only.
 */
public abstract class GamesCallbacksStub extends RemoteStubBase implements GamesCallbacks {
    /**
     * Gives RemoteStubBase the fully qualified descriptor of the remote callback interface that
     * this stub implements.
     */
    public GamesCallbacksStub() {
        super("com.google.android.gms.games.internal.IGamesCallbacks");
    }

    /**
     * Final, so subclasses supply only the callbacks and cannot change how parcels are decoded.
     * Parcel reads are positional, so each case must read fields in exactly the order and types
     * the sender wrote them. Reading an int where a string was written misaligns every later read
     * in that case.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Shared by the cases that forward a string or an int (5003, 12012, 12017, 25003). Each of
        // them assigns before calling, so these initial values never reach a callback.
        String stringValue = null;
        int intValue = 0;
        switch (code) {
            // The fields are read and dropped. The reads still run so that the parcel position has
            // moved past this code's fields when checkNoExtraData is called.
            case 5001:
                data.readInt();
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            // This is the single-DataHolder pattern that 5004 and 5006 to 5008 also follow: read
            // the holder, check, then hand it on. The callback is called only after
            // checkNoExtraData returns.
            case 5002:
                DataHolder events = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onEventsLoaded(events);
                break;
            // Int then string, matching the parameter order of onInvitationRemoved. The same
            // two-field shape is read and dropped for 5001, 5020 and 8007.
            case 5003:
                intValue = data.readInt();
                stringValue = data.readString();
                ParcelHelper.checkNoExtraData(data);
                onInvitationRemoved(intValue, stringValue);
                break;
            case 5004:
                DataHolder invitations = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onInvitationsLoaded(invitations);
                break;
            // Two holders come back to back. The first one read becomes onSnapshotsLoaded's first
            // argument and the second becomes its second.
            case 5005:
                DataHolder snapshots = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                DataHolder otherSnapshots = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onSnapshotsLoaded(snapshots, otherSnapshots);
                break;
            case 5006:
                DataHolder achievements = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onAchievementsLoaded(achievements);
                break;
            case 5007:
                DataHolder player = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onPlayerLoaded(player);
                break;
            case 5008:
                DataHolder players = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onPlayersLoaded(players);
                break;
            // 5009 to 5011 read one DataHolder and drop it, so no callback sees these results.
            case 5009:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5010:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5011:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Carries no fields: nothing is read and checkNoExtraData is not called before
            // onSignOut runs.
            case 5016:
                onSignOut();
                break;
            // From here through 5025, except 5020, each code reads one DataHolder and discards it.
            case 5017:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5018:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5019:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5020:
                data.readInt();
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5021:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5022:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5023:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5024:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5025:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Codes 5026 to 5031 share one shape, a DataHolder followed by a string array built
            // with createStringArray. Both values are discarded.
            case 5026:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5027:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5028:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5029:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5030:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5031:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                data.createStringArray();
                ParcelHelper.checkNoExtraData(data);
                break;
            // The only code here that reads a ContentsSummary; its value is dropped.
            case 5032:
                ParcelHelper.readParcelable(data, ContentsSummary.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Two ints precede the string. Both ints must be read, or the string read would start
            // at the second int.
            case 5033:
                data.readInt();
                data.readInt();
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            // The trailing flag is read with ParcelHelper.readBoolean; the same helper reads the
            // flag in 19002 and 24002.
            case 5034:
                data.readInt();
                data.readString();
                ParcelHelper.readBoolean(data);
                ParcelHelper.checkNoExtraData(data);
                break;
            // 5035 and 5037 to 5039 read one DataHolder and discard it.
            case 5035:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Single-int payloads (5036, 5040, 13002, 17002, 19008 to 19010, 20019, 23001 to
            // 23005) are read and dropped.
            case 5036:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5037:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5038:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5039:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 5040:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            // 6001, 6002, 8009, 8010, 10002 and 25002 each carry a single string that is read and
            // dropped.
            case 6001:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 6002:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            // 8001 forwards its holder to onGamesLoaded. The neighbouring 8003 to 8006 and 8008
            // read a holder and drop it.
            case 8001:
                DataHolder games = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onGamesLoaded(games);
                break;
            // An int followed by a Bundle. 10005, 11001, 12015 and 20020 have the same shape, and
            // all of them drop both values.
            case 8002:
                data.readInt();
                ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8003:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8004:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8005:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8006:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8007:
                data.readInt();
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8008:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8009:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 8010:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            // 9001, 10001, 10003, 10004, 10006 and 13001 each read a single DataHolder and drop
            // it.
            case 9001:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10001:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10002:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10003:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10004:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10005:
                data.readInt();
                ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 10006:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 11001:
                data.readInt();
                ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Forwards its single holder to onGameLoaded; 12005 does the same for
            // onRequestsLoaded.
            case 12001:
                DataHolder game = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onGameLoaded(game);
                break;
            // The holder is read before the ParticipantResult, matching onMatchLoaded's parameter
            // order.
            case 12004:
                DataHolder matchHolder = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParticipantResult participantResult = ParcelHelper.readParcelable(data, ParticipantResult.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onMatchLoaded(matchHolder, participantResult);
                break;
            case 12005:
                DataHolder requests = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onRequestsLoaded(requests);
                break;
            // 12006 to 12008 read one DataHolder and drop it, as do 12014 and 12016.
            case 12006:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 12007:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 12008:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 12011:
                DataHolder submittedScore = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onScoreSubmitted(submittedScore);
                break;
            // Fills the shared locals and forwards them, int first, to onStatusChanged, the same
            // shape that 5003 passes to onInvitationRemoved.
            case 12012:
                intValue = data.readInt();
                stringValue = data.readString();
                ParcelHelper.checkNoExtraData(data);
                onStatusChanged(intValue, stringValue);
                break;
            case 12014:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 12015:
                data.readInt();
                ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 12016:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Five fields in a fixed order: the match holder, a string, then three
            // ParticipantResults. The results are passed to onMultiplayerStateChanged as first,
            // second and third in the order they were read.
            case 12017:
                DataHolder match = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                stringValue = data.readString();
                ParticipantResult firstResult = ParcelHelper.readParcelable(data, ParticipantResult.CREATOR);
                ParticipantResult secondResult = ParcelHelper.readParcelable(data, ParticipantResult.CREATOR);
                ParticipantResult thirdResult = ParcelHelper.readParcelable(data, ParticipantResult.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onMultiplayerStateChanged(match, stringValue, firstResult, secondResult, thirdResult);
                break;
            case 13001:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 13002:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            // The only code that reads an array of DataHolders, built with createTypedArray; the
            // array is dropped.
            case 14001:
                data.createTypedArray(DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Forwards its holder to onRoomLoaded.
            case 15001:
                DataHolder room = ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                onRoomLoaded(room);
                break;
            case 17002:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            // An int followed by an ExtraData parcelable, both dropped.
            case 19001:
                data.readInt();
                ParcelHelper.readParcelable(data, ExtraData.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 19002:
                data.readInt();
                ParcelHelper.readBoolean(data);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 19008:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 19009:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 19010:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            // 20001 to 20009 each read one DataHolder and drop it.
            case 20001:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20002:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20003:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20004:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20005:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20006:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20007:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20008:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20009:
                ParcelHelper.readParcelable(data, DataHolder.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Reads a Status and drops it. 25004 does the same, while 25003 also reads a string
            // and forwards both.
            case 20012:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20019:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 20020:
                data.readInt();
                ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 23001:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 23002:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 23003:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 23004:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 23005:
                data.readInt();
                ParcelHelper.checkNoExtraData(data);
                break;
            case 24002:
                ParcelHelper.readBoolean(data);
                ParcelHelper.checkNoExtraData(data);
                break;
            case 25002:
                data.readString();
                ParcelHelper.checkNoExtraData(data);
                break;
            // Status first, then the message string, in onStatusWithMessage's parameter order.
            case 25003:
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                stringValue = data.readString();
                ParcelHelper.checkNoExtraData(data);
                onStatusWithMessage(status, stringValue);
                break;
            case 25004:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkNoExtraData(data);
                break;
            // Unlisted codes return false at once, before anything is written to reply.
            default:
                return false;
        }

        // Reached only once a listed case has finished. An exception thrown by a reader, by
        // checkNoExtraData or by a callback propagates before this header is written. On success
        // the reply holds only this header.
        reply.writeNoException();
        return true;
    }
}
