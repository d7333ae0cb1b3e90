// Stands in for the Play services safe-parcel reader, under the shrunk member names the tree calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what parcel.ParcelWriter writes: each field is its id (the header), its size, its value.
 * A size of 0 is a null value.
 */
public final class SafeParcelReader {

    /** The id written in front of a whole object. */
    public static final int OBJECT_HEADER = 0x5AFE;

    private SafeParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int z(Parcel parcel) {
        if (m(s(parcel)) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header at " + (parcel.dataPosition() - 4));
        }
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Reads the header of the next field. */
    public static int s(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id of a header. */
    public static int m(int header) {
        return header;
    }

    /** Skips a field. */
    public static void y(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that the object was read up to its end. */
    public static void l(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int u(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readInt();
    }

    public static long v(Parcel parcel, int header) {
        parcel.readInt();
        return parcel.readLong();
    }

    public static boolean n(Parcel parcel, int header) {
        return u(parcel, header) != 0;
    }

    public static String g(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readString();
    }

    public static IBinder t(Parcel parcel, int header) {
        return parcel.readInt() == 0 ? null : parcel.readStrongBinder();
    }

    public static <T> T f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
