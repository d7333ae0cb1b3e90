package app.textures;

import java.lang.ref.WeakReference;

import cards.GameStats;

/**
 * Holds the statistics of the running game, which the game loop registers.
 */
public final class GameListenerHolder {
    public static WeakReference<GameStats> statsListener;

    private GameListenerHolder() {
    }
}
