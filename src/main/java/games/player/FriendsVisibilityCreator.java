/*
 * Reads and writes FriendsVisibilityValue in a field-tagged parcel format in which the visibility
 * integer is field 1. createFromParcel loops while the parcel position is before end and takes
 * field 1. Every other id goes to the default branch and is passed to y together with its header.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.ParcelWriter;

public final class FriendsVisibilityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new FriendsVisibilityValue[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Stays 0 if field 1 never appears, which matches the default the row view uses.
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    status = SafeParcelReader.u(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new FriendsVisibilityValue(status);
    }

    static void writeFriendsVisibility(FriendsVisibilityValue visibility, Parcel dest, int flags) {
        int start = ParcelWriter.begin(dest);
        // Field id 1 here must match case 1 in createFromParcel, or the value would not be read
        // back.
        ParcelWriter.writeInt(dest, 1, visibility.getFriendsVisibility());
        ParcelWriter.finish(dest, start);
    }
}
