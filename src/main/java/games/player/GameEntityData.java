/*
 * Parcelable item source that describes a game entry by its sort order and three image URLs: icon,
 * high-resolution and featured.
 */
package games.player;

import android.os.Parcelable;

import app.data.ItemSource;

public interface GameEntityData extends ItemSource, Parcelable {

    public abstract int getSortOrder();

    public abstract String getIconUrl();

    public abstract String getHiResUrl();

    public abstract String getFeaturedUrl();

}
