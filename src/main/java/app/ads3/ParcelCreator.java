/*
 * Rebuilds a ParcelEntry from a parcel by reading header after header until dataPosition reaches
 * the end value from SafeParcelReader.z. Case 1 fills name, case 2 fills value, and any other case
 * goes to y; l is then called with that end.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public Object[] newArray(int size) {
    return new ParcelEntry[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.z(parcel);
    // These are the defaults if a case never appears: value 0 and name null.
    int value = 0;
    String name = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.s(parcel);
      switch (SafeParcelReader.m(header)) {
        case 1:
          name = SafeParcelReader.g(parcel, header);
          break;
        case 2:
          value = SafeParcelReader.u(parcel, header);
          break;
        default:
          SafeParcelReader.y(parcel, header);
          break;
      }
    }
    SafeParcelReader.l(parcel, end);
    return new ParcelEntry(name, value);
  }
}
