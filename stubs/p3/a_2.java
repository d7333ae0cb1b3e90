// Stands in for the Play services safe-parcelable base class (shrunk name p3.a_2).
package p3;

import android.os.Parcelable;

/** A Parcelable written with parcel.ParcelWriter; subclasses write their fields. */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
