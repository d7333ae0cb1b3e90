/*
 * Rebuilds a ParcelableConfig from a Parcel. createFromParcel reads headers until the parcel
 * position reaches the bound it takes first. The case each header selects fills one of four
 * locals, and the locals then go to the constructor in a fixed order. newArray gives typed arrays.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // A case missing from the parcel leaves its default here: false, null or 0.
        boolean enabled = false;
        String label = null;
        int typeCode = 0;
        int stateCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    enabled = SafeParcelReader.n(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    typeCode = SafeParcelReader.u(parcel, header);
                    break;
                case 4:
                    stateCode = SafeParcelReader.u(parcel, header);
                    break;
                // Any other case goes to SafeParcelReader.y and sets no local, so the loop goes on
                // to the next header.
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ParcelableConfig(enabled, label, typeCode, stateCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
