/*
 * Public entry point that forwards a Context to GamesRuntime.initialize.
 */
package games.player;

import android.content.Context;

import games.client.GamesRuntime;

public abstract class PlatformInit {

    // Public Static Methods

    public static void initialize(Context context) {
        GamesRuntime.initialize(context);
    }

}
