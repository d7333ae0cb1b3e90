/*
 * Parcel reader for ScorePart with three fields: id 1 is an int time span, id 2 a long score and
 * id 3 a long rank. The nested if chain dispatches on the field id as a switch would, and any
 * other id is passed to y with its header.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScorePartCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Each value stays 0 when its id never appears; for example, a parcel holding only id 2
        // yields a time span of 0 and a rank of 0.
        int timeSpan = 0;
        long score = 0L;
        long rank = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.m(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.y(parcel, header);
                    } else {
                        rank = SafeParcelReader.v(parcel, header);
                    }
                } else {
                    score = SafeParcelReader.v(parcel, header);
                }
            } else {
                timeSpan = SafeParcelReader.u(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ScorePart(timeSpan, score, rank);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScorePart[size];
    }
}
