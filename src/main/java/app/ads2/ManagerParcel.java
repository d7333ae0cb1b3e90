/*
 * Carries a flag and two optional binders across a Parcel under ids 1 to 3, which
 * ManagerParcelCreator reads back. The constructor wraps the id 2 binder through z0_2.S5, and
 * writeToParcel turns it back with asBinder, so only the binder crosses the parcel. The id 3
 * binder is kept raw and is handed to tv.S5 each time getBinderStub is called.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.uv;

import parcel.ParcelWriter;
import q2.a1_2;
import q2.z0_2;

public final class ManagerParcel extends p3.a_2 {
    public static final Parcelable.Creator<ManagerParcel> CREATOR = new ManagerParcelCreator();

    private final a1_2 adManager;
    private final boolean enabled;
    private final IBinder binder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.begin(parcel);
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        // A missing adManager is written as a null binder, so a round trip keeps it null and never
        // calls asBinder on null.
        ParcelWriter.writeIBinder(parcel, 2, adManager == null ? null : adManager.asBinder(), false);
        ParcelWriter.writeIBinder(parcel, 3, binder, false);
        ParcelWriter.finish(parcel, beginPos);
    }

    ManagerParcel(boolean enabled, IBinder adManagerBinder, IBinder binder) {
        this.enabled = enabled;
        // A null binder stays null here, so getAdManager returns null when the parcel had no id 2.
        this.adManager = adManagerBinder != null ? z0_2.S5(adManagerBinder) : null;
        this.binder = binder;
    }

    public final a1_2 getAdManager() {
        return adManager;
    }

    public final uv getBinderStub() {
        IBinder binder = this.binder;
        // With no id 3 in the parcel this returns null instead of calling tv.S5.
        if (binder == null)
            return null;
        return tv.S5(binder);
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
