package model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Base of the games value types that travel as safe parcels.
 */
public abstract class AbstractModel extends p3.a_2 {

    /** Reads past a safe parcel whose fields nothing here uses. */
    protected static void skipFields(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.y(parcel, SafeParcelReader.s(parcel));
        }
        SafeParcelReader.l(parcel, end);
    }
}
