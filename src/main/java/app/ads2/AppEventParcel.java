/*
 * Carries a boolean flag and an optional binder across a Parcel. writeToParcel stores them under
 * ids 1 and 2, and AppEventParcelCreator reads those ids back into a new instance. getAdManager
 * passes the stored binder to tv.S5, or returns null when no binder was stored.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.uv;

import parcel.ParcelWriter;

public final class AppEventParcel extends p3.a_2 {
    /**
     * Android looks up this static field by name to rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    private final boolean enabled;
    private final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.begin(parcel);
        ParcelWriter.writeBoolean(parcel, 1, getEnabled());
        ParcelWriter.writeIBinder(parcel, 2, binder, false);
        ParcelWriter.finish(parcel, beginPos);
    }

    /**
     * Package-private, so instances come from AppEventParcelCreator or other code in this package.
     */
    AppEventParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public final uv getAdManager() {
        IBinder binder = this.binder;
        // A parcel without id 2 leaves the binder null, so this guard keeps tv.S5 from being
        // called with null.
        if (binder == null)
            return null;
        return tv.S5(binder);
    }
}
