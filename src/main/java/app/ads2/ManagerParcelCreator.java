package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ManagerParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int bb = SafeParcelReader.z(parcel);
        boolean enabled = false;
        IBinder binder = null;
        IBinder binder2 = null;
        // The loop stops at the bound returned by the first call. Fields that never appear keep
        // false and null.
        while (parcel.dataPosition() < bb) {
            int ent = SafeParcelReader.s(parcel);
            // Case numbers must match the field numbers written in ManagerParcel.writeToParcel.
            switch (SafeParcelReader.m(ent)) {
                case 1:
                    enabled = SafeParcelReader.n(parcel, ent);
                    break;
                case 2:
                    binder = SafeParcelReader.t(parcel, ent);
                    break;
                case 3:
                    binder2 = SafeParcelReader.t(parcel, ent);
                    break;
                default:
                    // Ids with no case end up here, so unknown fields do not stop the read.
                    SafeParcelReader.y(parcel, ent);
            }
        }
        SafeParcelReader.l(parcel, bb);
        // The raw binder for field 2 is passed in, and the constructor wraps it.
        return new ManagerParcel(enabled, binder, binder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ManagerParcel[size];
    }
}
