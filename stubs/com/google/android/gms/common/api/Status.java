// Stands in for the Play services Status: the outcome code of a call, sent as a safe parcel.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.ParcelWriter;

/** A status code; 0 is success. */
public final class Status extends p3.a_2 {

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.z(parcel);
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.s(parcel);
                if (SafeParcelReader.m(header) == 1) {
                    statusCode = SafeParcelReader.u(parcel, header);
                } else {
                    SafeParcelReader.y(parcel, header);
                }
            }
            SafeParcelReader.l(parcel, end);
            return new Status(statusCode);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.begin(dest);
        // Play services' Status also parcels a message, a pending intent and a connection result;
        // this stub writes only the code as field 1 and skips every other field on read.
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.finish(dest, start);
    }
}
