/*
 * Holds a game's sort order and three image URLs in final fields, and supplies equality, hashing
 * and text for any GameEntityData. The static helpers take the interface rather than this class,
 * so they work only through the four getters. The instance methods delegate to those helpers.
 * Parceling goes through GameEntityCreator, an instance of which is also the CREATOR.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import common.ObjectHelper;
import games.internal.ServiceBase;

/**
 * A game's sort order and image URLs, as a value. GameEntityRef reads the same from a row.
 */
public final class GameEntity extends ServiceBase implements GameEntityData {
    public static final Parcelable.Creator<GameEntity> CREATOR = new GameEntityCreator();

    private final int sortOrder;
    private final String hiResUrl;
    private final String iconUrl;
    private final String featuredUrl;

    public GameEntity(int sortOrder, String hiResUrl, String iconUrl, String featuredUrl) {
        this.sortOrder = sortOrder;
        this.hiResUrl = hiResUrl;
        this.iconUrl = iconUrl;
        this.featuredUrl = featuredUrl;
    }

    /**
     * Copies the values once, so later changes to the source are not reflected.
     */
    public GameEntity(GameEntityData game) {
        // Reads each getter once; the copy compares equal to the source under compareEquals, since
        // it holds the same four values.
        this(game.getSortOrder(), game.getHiResUrl(), game.getIconUrl(), game.getFeaturedUrl());
    }

    static boolean compareEquals(GameEntityData game, Object other) {
        // A null or a non-GameEntityData gives false; any GameEntityData, not only a GameEntity,
        // can compare equal if its four values match.
        if (!(other instanceof GameEntityData)) {
            return false;
        }
        if (other == game) {
            return true;
        }
        GameEntityData otherGame = (GameEntityData) other;
        // Example: two distinct objects with sort order 3 and the same three URLs are equal; a
        // different sort order alone makes them unequal.
        return otherGame.getSortOrder() == game.getSortOrder()
                && ObjectHelper.equal(otherGame.getHiResUrl(), game.getHiResUrl())
                && ObjectHelper.equal(otherGame.getIconUrl(), game.getIconUrl())
                && ObjectHelper.equal(otherGame.getFeaturedUrl(), game.getFeaturedUrl());
    }

    static int computeHashCode(GameEntityData game) {
        // Hashes the same four values that compareEquals compares, so entities that compare equal
        // hash alike.
        return ObjectHelper.hash(game.getSortOrder(), game.getHiResUrl(), game.getIconUrl(), game.getFeaturedUrl());
    }

    static String buildToString(GameEntityData game) {
        return ObjectHelper.toStringHelper(game)
                .add("SortOrder", game.getSortOrder())
                .add("HiResUrl", game.getHiResUrl())
                .add("IconUrl", game.getIconUrl())
                .add("FeaturedUrl", game.getFeaturedUrl())
                .toString();
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public String getHiResUrl() {
        return hiResUrl;
    }

    @Override
    public String getFeaturedUrl() {
        return featuredUrl;
    }

    @Override
    public Object getItem() {
        // The fields are final, so the object itself serves as the item.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return compareEquals(this, other);
    }

    @Override
    public int hashCode() {
        return computeHashCode(this);
    }

    @Override
    public String toString() {
        return buildToString(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field layout lives in GameEntityCreator, which has to read back exactly what it
        // writes here.
        GameEntityCreator.writeGameEntity(this, dest, flags);
    }
}
