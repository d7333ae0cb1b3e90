package f4;

import android.os.Parcel;
import android.os.Parcelable;

import model.AbstractModel;
import parcel.ParcelWriter;

/**
 * The contents summary of a games callback. No field of it is read here: the parcel's fields
 * are skipped.
 */
public final class ContentsSummary extends AbstractModel {

    public static final Parcelable.Creator<ContentsSummary> CREATOR = new Parcelable.Creator<ContentsSummary>() {
        @Override
        public ContentsSummary createFromParcel(Parcel parcel) {
            return new ContentsSummary(parcel);
        }

        @Override
        public ContentsSummary[] newArray(int size) {
            return new ContentsSummary[size];
        }
    };

    private ContentsSummary(Parcel parcel) {
        skipFields(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finish(dest, ParcelWriter.begin(dest));
    }
}
