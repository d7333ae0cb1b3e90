/*
 * Describes a named version built from a legacy int, a long code or both. getVersion picks between
 * them, and equals, hashCode, toString and writeToParcel rely on that choice.
 */
package app.ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ObjectHelper;
import p3.a_2;
import parcel.ParcelWriter;

public class VersionInfo extends a_2 {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();

    private final String name;
    private final int legacyVersion;
    private final long versionCode;

    public VersionInfo(String name, int legacyVersion, long versionCode) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    public VersionInfo(String name, long versionCode) {
        this.name = name;
        this.versionCode = versionCode;
        // -1 marks the legacy value as unset for this constructor.
        this.legacyVersion = -1;
    }

    public String getName() {
        return this.name;
    }

    public long getVersion() {
        long version = this.versionCode;
        // A versionCode of -1 falls back to the legacy value: new VersionInfo("a", 3, -1) reports
        // 3, while new VersionInfo("a", 5L) reports 5.
        if (version == -1) {
            return this.legacyVersion;
        } else {
            return version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VersionInfo) {
            VersionInfo otherVersion = (VersionInfo) other;
            // Names match when both are null or equal, and versions are compared after the
            // fallback, so new VersionInfo("a", 3, -1) equals new VersionInfo("a", 3L).
            if (((this.getName() != null && this.getName().equals(otherVersion.getName())) ||
                    (this.getName() == null && otherVersion.getName() == null)) &&
                    this.getVersion() == otherVersion.getVersion())
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.getName(), this.getVersion());
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringBuilder helper = ObjectHelper.toStringHelper(this);
        helper.add("name", this.getName());
        helper.add("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        // Field 3 holds the resolved version, so a versionCode of -1 is written as the legacy
        // value.
        ParcelWriter.writeLong(parcel, 3, this.getVersion());
        ParcelWriter.finish(parcel, beginPos);
    }
}
