/*
 * Static entry points that hand out achievement, player and event clients. Each call runs
 * GamesRuntime.ensureInitialized before GamesRuntime.get(), then wraps handles taken from that
 * runtime in a new client. The Activity argument is not read.
 */
package games.player;

import android.app.Activity;

import games.client.AchievementClientImpl;
import games.client.ApiHandle;
import games.client.EventClientImpl;
import games.client.GamesRuntime;
import games.client.PlayerApiHandle;
import games.client.PlayerClientImpl;

public abstract class Games {
    
    public static AchievementClient getAchievementsClient(Activity activity) {
        GamesRuntime.ensureInitialized();
        return new AchievementClientImpl(ApiHandle.from(GamesRuntime.get()));
    }

    public static PlayerClient getPlayersClient(Activity activity) {
        GamesRuntime.ensureInitialized();
        // The player client takes both a PlayerApiHandle and an ApiHandle, each made from the same
        // runtime.
        return new PlayerClientImpl(PlayerApiHandle.from(GamesRuntime.get()), ApiHandle.from(GamesRuntime.get()));
    }

    public static EventClient getEventsClient(Activity activity) {
        GamesRuntime.ensureInitialized();
        return new EventClientImpl(ApiHandle.from(GamesRuntime.get()));
    }

}
