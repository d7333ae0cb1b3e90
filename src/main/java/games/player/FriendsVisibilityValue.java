/*
 * Immutable, parcelable snapshot of a friends-visibility integer. The class also holds the shared
 * equals, hashCode and toString logic that both this class and FriendsVisibilityBuffer use. The
 * static helpers accept any FriendsVisibility, so a comparison depends only on
 * getFriendsVisibility and ignores the concrete type. An instance is built either from a raw
 * integer, as the parcel creator does, or by copying another FriendsVisibility.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import common.ObjectHelper;
import games.internal.ServiceBase;

public final class FriendsVisibilityValue extends ServiceBase implements FriendsVisibility {

    /**
     * Android looks up this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<FriendsVisibilityValue> CREATOR = new FriendsVisibilityCreator();
    private final int visibility;

    public FriendsVisibilityValue(int status) {
        this.visibility = status;
    }

    /**
     * The hash comes only from the visibility integer, which keeps it consistent with
     * compareEquals across all implementations.
     */
    static int computeHashCode(FriendsVisibility friendsListVisibility) {
        return ObjectHelper.hash(Integer.valueOf(friendsListVisibility.getFriendsVisibility()));
    }

    static String buildToString(FriendsVisibility friendsListVisibility) {
        ObjectHelper.ToStringBuilder toStringHelper = ObjectHelper.toStringHelper(friendsListVisibility);
        toStringHelper.add("FriendsListVisibilityStatus", Integer.valueOf(friendsListVisibility.getFriendsVisibility()));
        return toStringHelper.toString();
    }

    static boolean compareEquals(FriendsVisibility friendsListVisibility, Object other) {
        // The instanceof test runs first, so a null argument returns false; the identity check
        // after it skips the getter calls.
        if (!(other instanceof FriendsVisibility)) {
            return false;
        }
        if (other == friendsListVisibility) {
            return true;
        }
        FriendsVisibility otherEntity = (FriendsVisibility) other;
        // Example: a value holding 2 equals a buffer row whose column reads 2, and a value holding
        // 0 equals a row whose column is missing.
        return otherEntity.getFriendsVisibility() == friendsListVisibility.getFriendsVisibility();
    }

    /**
     * Copies the integer once, so this instance keeps the value that was read at construction.
     */
    public FriendsVisibilityValue(FriendsVisibility entity) {
        this.visibility = entity.getFriendsVisibility();
    }

    // visibility implementation

    @Override
    public final int getFriendsVisibility() {
        return visibility;
    }

    // object implementation

    @Override
    public final boolean equals(Object other) {
        return compareEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public final String toString() {
        return buildToString(this);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        FriendsVisibilityCreator.writeFriendsVisibility(this, dest, flags);
    }

    // item source implementation

    @Override
    public final Object getItem() {
        // Already a standalone value, so it returns itself instead of making a copy.
        return this;
    }

}
