package i4;

import android.os.Parcel;
import android.os.Parcelable;

import model.AbstractModel;
import parcel.ParcelWriter;

/**
 * Extra data of a games callback. No field of it is read here: the parcel's fields
 * are skipped.
 */
public final class ExtraData extends AbstractModel {

    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<ExtraData>() {
        @Override
        public ExtraData createFromParcel(Parcel parcel) {
            return new ExtraData(parcel);
        }

        @Override
        public ExtraData[] newArray(int size) {
            return new ExtraData[size];
        }
    };

    private ExtraData(Parcel parcel) {
        skipFields(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finish(dest, ParcelWriter.begin(dest));
    }
}
