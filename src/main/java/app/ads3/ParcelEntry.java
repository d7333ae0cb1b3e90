package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import p3.a_2;
import parcel.ParcelWriter;

/**
 * A named int sent across a Parcel. Field numbers pair with the cases in ParcelCreator.
 */
public final class ParcelEntry extends a_2 {
  public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreator();

  public final String name;
  public final int value;

  ParcelEntry(final String name, final int value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    int beginPos = ParcelWriter.begin(parcel);
    ParcelWriter.writeString(parcel, 1, this.name, false);
    ParcelWriter.writeInt(parcel, 2, this.value);
    ParcelWriter.finish(parcel, beginPos);
  }
}
