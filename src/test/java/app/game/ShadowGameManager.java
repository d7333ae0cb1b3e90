package app.game;

import android.app.GameManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's game manager service, which Robolectric doesn't publish: the game screen asks it
 * for the game mode. Registered for all tests in robolectric.properties.
 */
@Implements(value = GameManager.class, isInAndroidSdk = false)
public class ShadowGameManager {

    @Implementation
    protected void __constructor__(android.content.Context context, android.os.Handler handler) {
    }

    @Implementation
    protected int getGameMode() {
        return GameManager.GAME_MODE_STANDARD;
    }
}
