package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScorePartCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int field1 = 0;
        long field2 = 0L;
        long field3 = 0L;
        // Fields may arrive in any order, and the loop runs until end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            // Ids 1 to 3 map to the ScorePart constructor arguments in order. Any other id falls
            // to the last branch, and absent fields keep 0.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.y(parcel, header);
                    } else {
                        field3 = SafeParcelReader.v(parcel, header);
                    }
                } else {
                    field2 = SafeParcelReader.v(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.u(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ScorePart(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScorePart[i];
    }
}
