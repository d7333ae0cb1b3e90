/*
 * Parcelable item source that exposes a single friends-visibility integer.
 */
package games.player;

import android.os.Parcelable;

import app.data.ItemSource;

public interface FriendsVisibility extends ItemSource, Parcelable
{

    public abstract int getFriendsVisibility();
}
