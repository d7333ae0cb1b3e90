/*
 * Rebuilds an AdInfoParcel from a Parcel by walking its numbered fields up to the end position and
 * passing the collected values to the AdInfoParcel constructor.
 */
package app.ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // These defaults are kept for any field absent from the parcel: a null label and binder,
        // and false flags.
        String label = null;
        IBinder binder = null;
        boolean flagOne = false;
        boolean flagTwo = false;
        boolean flagThree = false;
        boolean flagFour = false;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            // Cases 1 to 6 match the field numbers AdInfoParcel.writeToParcel uses, so a field
            // number not listed here falls to SafeParcelReader.y in the default branch.
            switch (SafeParcelReader.m(header)) {
                case 1:
                    label = SafeParcelReader.g(parcel, header);
                    break;
                case 2:
                    flagOne = SafeParcelReader.n(parcel, header);
                    break;
                case 3:
                    flagTwo = SafeParcelReader.n(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.t(parcel, header);
                    break;
                case 5:
                    flagThree = SafeParcelReader.n(parcel, header);
                    break;
                case 6:
                    flagFour = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow the constructor's order (label, flagOne, flagTwo, binder, flagThree,
        // flagFour), which is also the field-number order.
        return new AdInfoParcel(label, flagOne, flagTwo, binder, flagThree, flagFour);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; every slot starts null.
        return new AdInfoParcel[size];
    }
}
