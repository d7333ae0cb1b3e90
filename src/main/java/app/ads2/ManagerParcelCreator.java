/*
 * Rebuilds a ManagerParcel from a Parcel, matching the ids that ManagerParcel.writeToParcel uses.
 * Each pass of the loop dispatches one field by its id: 1 fills the flag, 2 the binder that will
 * be wrapped, and 3 the binder kept raw. Any other id takes the default branch. After the loop,
 * all three values go to the package-private constructor.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ManagerParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // These defaults are what the new object gets for any id absent from the parcel, for
        // example false and two nulls for an empty field list.
        boolean enabled = false;
        IBinder adManagerBinder = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    enabled = SafeParcelReader.n(parcel, header);
                    break;
                case 2:
                    adManagerBinder = SafeParcelReader.t(parcel, header);
                    break;
                case 3:
                    binder = SafeParcelReader.t(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ManagerParcel(enabled, adManagerBinder, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ManagerParcel[size];
    }
}
