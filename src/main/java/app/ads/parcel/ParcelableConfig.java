/*
 * Holds an enabled flag, a label and two int codes and writes them to a Parcel as fields 1 to 4.
 * The getters pass the stored codes through TypeCodes.of and StateCodes.of.
 */
package app.ads.parcel;

import android.os.Parcel;

import p3.a_2;
import parcel.ParcelWriter;

/**
 * SafeParcelable holding a flag, a label and two codes.
 */
public final class ParcelableConfig extends a_2 {

    public static final Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();

    public final int getStateCode() {
        return StateCodes.of(this.stateCode);
    }

    public final int getTypeCode() {
        return TypeCodes.of(this.typeCode);
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.begin(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.writeInt(parcel, 3, this.typeCode);
        ParcelWriter.writeInt(parcel, 4, this.stateCode);
        ParcelWriter.finish(parcel, beginPos);
    }

    ParcelableConfig(boolean enabled, String label, int typeCode, int stateCode) {
        this.enabled = enabled;
        this.label = label;
        // Each code is stored as the result of TypeCodes.of or StateCodes.of minus one, and
        // writeToParcel writes these stored values, not what the getters return.
        this.typeCode = TypeCodes.of(typeCode) - 1;
        this.stateCode = StateCodes.of(stateCode) - 1;
    }

    private final boolean enabled;

    private final String label;

    private final int typeCode;

    private final int stateCode;
}
