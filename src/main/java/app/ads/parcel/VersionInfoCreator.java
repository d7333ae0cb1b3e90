/*
 * Rebuilds a VersionInfo from a Parcel with the same loop. Headers are read until the parcel
 * position reaches the bound taken first. Cases 1 to 3 set name, legacyVersion and versionCode,
 * which then go to the constructor.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String name = null;
        int legacyVersion = 0;
        // An absent case 3 leaves versionCode at -1 rather than 0. It is read with v where the int
        // is read with u.
        long versionCode = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    name = SafeParcelReader.g(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.u(parcel, header);
                    break;
                case 3:
                    versionCode = SafeParcelReader.v(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new VersionInfo(name, legacyVersion, versionCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
