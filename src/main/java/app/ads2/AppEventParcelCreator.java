/*
 * Rebuilds an AppEventParcel from a Parcel and is the counterpart of AppEventParcel.writeToParcel.
 * It loops while the parcel position is before the end value. On each pass it dispatches one field
 * by its id: 1 fills the flag, 2 the binder, and any other id takes the default branch. Ids
 * missing from the parcel leave the flag false and the binder null.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    enabled = SafeParcelReader.n(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.t(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new AppEventParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size whose slots are all null.
        return new AppEventParcel[size];
    }
}
