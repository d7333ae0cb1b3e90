package participants;

import android.os.Parcel;
import android.os.Parcelable;

import model.AbstractModel;
import parcel.ParcelWriter;

/**
 * A participant's result in a match callback. No field of it is read here: the parcel's fields
 * are skipped.
 */
public final class ParticipantResult extends AbstractModel {

    public static final Parcelable.Creator<ParticipantResult> CREATOR = new Parcelable.Creator<ParticipantResult>() {
        @Override
        public ParticipantResult createFromParcel(Parcel parcel) {
            return new ParticipantResult(parcel);
        }

        @Override
        public ParticipantResult[] newArray(int size) {
            return new ParticipantResult[size];
        }
    };

    private ParticipantResult(Parcel parcel) {
        skipFields(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finish(dest, ParcelWriter.begin(dest));
    }
}
