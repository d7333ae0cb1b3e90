/*
 * Row-backed view of a friends-visibility value that reads the column named in the supplied
 * ColumnNames. Equality, hashing and toString delegate to FriendsVisibilityValue helpers, so a
 * buffer row and a value object holding the same integer compare equal and hash alike. Parceling
 * and getItem both copy the current row into a FriendsVisibilityValue, so the result no longer
 * depends on the DataHolder.
 */
package games.player;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import games.columns.ColumnNames;

public final class FriendsVisibilityBuffer extends DataBufferRef implements FriendsVisibility {

    private final ColumnNames columns;

    public FriendsVisibilityBuffer(DataHolder dataHolder, int row, ColumnNames columns) {
        super(dataHolder, row);
        this.columns = columns;
    }

    // visibility implementation

    @Override
    public final int getFriendsVisibility() {
        // A missing column or a null cell yields 0, the same as a stored 0; isVisible tells these
        // cases apart.
        return getIntField(this.columns.visibilityColumn, 0);
    }

    // item & object

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return FriendsVisibilityValue.compareEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return FriendsVisibilityValue.computeHashCode(this);
    }

    @Override
    public final String toString() {
        return FriendsVisibilityValue.buildToString(this);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        FriendsVisibilityCreator.writeFriendsVisibility(new FriendsVisibilityValue(this), dest, flags);
    }

    // item source implementation

    @Override
    public final Object getItem() {
        return new FriendsVisibilityValue(this);
    }

    public final boolean isVisible() {
        // Applies the same test getIntField uses, so false means getFriendsVisibility is returning
        // its default of 0.
        return hasColumn(this.columns.visibilityColumn) && !hasNull(this.columns.visibilityColumn);
    }
}
