/*
 * Rebuilds a ScorePair from a field-tagged parcel: longs for the score (id 1) and timestamp (id
 * 2), and nested ScorePart values for ids 3 and 4, read through ScorePart.CREATOR. Values start at
 * 0 and null and are replaced as their ids appear, and the pair is built after the loop.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScorePairCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new ScorePair[size];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.z(parcel);
        // A part stays null if its id 3 or 4 is missing, and is then handed to the checkNotNull
        // calls in the ScorePair constructor.
        ScorePart firstPart = null;
        ScorePart secondPart = null;
        long score = 0L;
        long timestamp = 0L;
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.s(parcel);
            switch(SafeParcelReader.m(header))
            {
                case 1 :
                    score = SafeParcelReader.v(parcel, header);
                    break;
                case 2 :
                    timestamp = SafeParcelReader.v(parcel, header);
                    break;
                case 3 :
                    firstPart = SafeParcelReader.f(parcel, header, ScorePart.CREATOR);
                    break;
                case 4 :
                    secondPart = SafeParcelReader.f(parcel, header, ScorePart.CREATOR);
                    break;
                default :
                    SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        // Construction happens only after the loop ends and l has been called with end, so every
        // field has been read first.
        return new ScorePair(score, timestamp, firstPart, secondPart);
    }
}
