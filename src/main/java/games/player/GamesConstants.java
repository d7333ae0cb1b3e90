/*
 * Holds a VersionInfo named games_load_player_force_reload, with 1L as its second argument, and an
 * array that contains only that entry.
 */
package games.player;

import app.ads.parcel.VersionInfo;

public abstract class GamesConstants {

    public static final VersionInfo forceReloadFlag = new VersionInfo("games_load_player_force_reload", 1L);

    public static final VersionInfo[] forceReloadFlags = new VersionInfo[]{
            forceReloadFlag
    };

}
