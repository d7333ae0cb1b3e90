/*
 * Carries a label, four booleans and a Context across a Parcel. writeToParcel stores them as
 * numbered fields 1 to 6, and AdInfoParcelCreator reads those numbers back into the
 * package-private constructor, whose parameter order follows the field numbers rather than the
 * field declarations.
 */
package app.ads.parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import p3.a_2;
import parcel.ParcelWriter;

/**
 * {@link p3.a_2} holding a label, four flags and a context.
 */
public final class AdInfoParcel extends a_2 {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();

    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;
    private final boolean flagFour;

    private final String label;
    private final Context context;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, label, false);
        ParcelWriter.writeBoolean(parcel, 2, flagOne);
        ParcelWriter.writeBoolean(parcel, 3, flagTwo);
        // Field 4 carries the context as the IBinder returned by w3.b_2.l1, and the constructor
        // rebuilds the Context from that binder through w3.a_2.a_3.I and w3.b_2.l0, so a change on
        // one side needs the matching change on the other.
        ParcelWriter.writeIBinder(parcel, 4, (IBinder) w3.b_2.l1(context), false);
        ParcelWriter.writeBoolean(parcel, 5, flagThree);
        ParcelWriter.writeBoolean(parcel, 6, flagFour);
        ParcelWriter.finish(parcel, beginPos);
    }

    AdInfoParcel(final String label, final boolean flagOne, final boolean flagTwo, final IBinder binder, final boolean flagThree, final boolean flagFour) {
        this.label = label;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.context = (Context) w3.b_2.l0(w3.a_2.a_3.I(binder));
        this.flagThree = flagThree;
        this.flagFour = flagFour;
    }
}
