package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.z(parcel);
        String stringId = null;
        IBinder binderObjectWrapper = null;
        boolean flagOne = false;
        boolean flagTwo = false;
        boolean flagThree = false;
        boolean flagFour = false;

        while (parcel.dataPosition() < validateObjectHeader) {
            int index = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(index)) {
                case 1:
                    stringId = SafeParcelReader.g(parcel, index);
                    break;
                case 2:
                    flagOne = SafeParcelReader.n(parcel, index);
                    break;
                case 3:
                    flagTwo = SafeParcelReader.n(parcel, index);
                    break;
                case 4:
                    binderObjectWrapper = SafeParcelReader.t(parcel, index);
                    break;
                case 5:
                    flagThree = SafeParcelReader.n(parcel, index);
                    break;
                case 6:
                    flagFour = SafeParcelReader.n(parcel, index);
                    break;
                default:
                    SafeParcelReader.y(parcel, index);
                    break;
            }
        }
        SafeParcelReader.l(parcel, validateObjectHeader);
        return new AdInfoParcel(stringId, flagOne, flagTwo, binderObjectWrapper, flagThree, flagFour);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInfoParcel[i];
    }
}
