package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int bb = SafeParcelReader.z(parcel);
        boolean enabled = false;
        IBinder binder = null;
        // The loop stops at the bound returned by the first call. Fields that never appear keep
        // false and null.
        while (parcel.dataPosition() < bb) {
            int ent = SafeParcelReader.s(parcel);
            // Case numbers must match the field numbers written in AppEventParcel.writeToParcel.
            switch (SafeParcelReader.m(ent)) {
                case 1:
                    enabled = SafeParcelReader.n(parcel, ent);
                    break;
                case 2:
                    binder = SafeParcelReader.t(parcel, ent);
                    break;
                default:
                    // Ids with no case end up here, so unknown fields do not stop the read.
                    SafeParcelReader.y(parcel, ent);
            }
        }
        SafeParcelReader.l(parcel, bb);
        return new AppEventParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
