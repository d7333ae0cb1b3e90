/*
 * Row-backed GameEntityData that reads its four fields from a DataHolder, using the column names
 * in the supplied ColumnNames. A missing or null cell falls back to -1 for the sort order and to
 * null for each URL. Equality, hashing, toString and parceling delegate to GameEntity, and getItem
 * copies the row into a new GameEntity.
 */
package games.player;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

import games.columns.ColumnNames;

public final class GameEntityRef extends DataBufferRef implements GameEntityData {

    private final ColumnNames columns;

    public GameEntityRef(DataHolder dataHolder, int row, ColumnNames gameColumns) {
        super(dataHolder, row);
        this.columns = gameColumns;
    }

    // game implementation

    @Override
    public final int getSortOrder() {
        // An absent or null sort order reads as -1; for example, a holder without the sort-order
        // column gives -1.
        return getIntField(this.columns.sortOrderColumn, -1);
    }

    @Override
    public final String getIconUrl() {
        return getStringField(this.columns.iconUrlColumn, null);
    }

    @Override
    public final String getHiResUrl() {
        return getStringField(this.columns.hiResUrlColumn, null);
    }

    @Override
    public final String getFeaturedUrl() {
        return getStringField(this.columns.featuredUrlColumn, null);
    }

    // item & object

    @Override
    public final Object getItem() {
        return new GameEntity(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return GameEntity.compareEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return GameEntity.computeHashCode(this);
    }

    @Override
    public final String toString() {
        return GameEntity.buildToString(this);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes a GameEntity copy rather than the row, so the parcel carries plain values that
        // GameEntityCreator reads back.
        GameEntityCreator.writeGameEntity(new GameEntity(this), dest, flags);
    }
}
