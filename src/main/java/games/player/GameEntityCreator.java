/*
 * Parcel codec for GameEntity with four tagged fields: 1 is the sort order, 2 the high-resolution
 * URL, 3 the icon URL and 4 the featured URL. createFromParcel starts from defaults of 0 and null
 * and overwrites each as its id appears. It builds the entity only after the loop ends.
 * writeGameEntity emits the same ids in the same order.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.ParcelWriter;

public final class GameEntityCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new GameEntity[size];
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.z(parcel);
        // These defaults of 0 and null apply to any id that never appears in the parcel.
        int sortOrder = 0;
        String hiResUrl = null;
        String iconUrl = null;
        String featuredUrl = null;
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.s(parcel);
            // Ids outside 1 to 4 fall to the default branch and are passed to y with their header.
            switch(SafeParcelReader.m(header))
            {
                case 1 :
                    sortOrder = SafeParcelReader.u(parcel, header);
                    break;
                case 2 :
                    hiResUrl = SafeParcelReader.g(parcel, header);
                    break;
                case 3 :
                    iconUrl = SafeParcelReader.g(parcel, header);
                    break;
                case 4 :
                    featuredUrl = SafeParcelReader.g(parcel, header);
                    break;
                default :
                    SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new GameEntity(sortOrder, hiResUrl, iconUrl, featuredUrl);
    }
    
    static void writeGameEntity(GameEntity gameEntity, Parcel parcel, int flags)
    {
        int start = ParcelWriter.begin(parcel);
        // Ids 1 to 4 must line up with the case labels in createFromParcel; if two were swapped,
        // each URL would be read into the other's slot.
        ParcelWriter.writeInt(parcel, 1, gameEntity.getSortOrder());
        ParcelWriter.writeString(parcel, 2, gameEntity.getHiResUrl(), false);
        ParcelWriter.writeString(parcel, 3, gameEntity.getIconUrl(), false);
        ParcelWriter.writeString(parcel, 4, gameEntity.getFeaturedUrl(), false);
        ParcelWriter.finish(parcel, start);
    }
}
