// Stands in for the Play Games achievements client behind games.player.AchievementClient.
package games.client;

import games.player.AchievementClient;
import tasks.PendingTask;

/** Unlocks achievements and submits scores to the runtime's player. */
public final class AchievementClientImpl implements AchievementClient {

    private final GamesRuntime runtime;
    private PendingTask<Void> lastTask;

    public AchievementClientImpl(ApiHandle handle) {
        this.runtime = handle.runtime;
        this.lastTask = new PendingTask<>();
        lastTask.setResult(null);
    }

    @Override
    public void unlockAchievement(String achievementId) {
        runtime.setSteps(achievementId, 1);
        lastTask = runtime.done(null);
    }

    @Override
    public void submitScore(String leaderboardId, int score) {
        runtime.submitScore(leaderboardId, score);
        lastTask = runtime.done(null);
    }

    /** The task of the last call (a completed one before any call). */
    @Override
    public PendingTask getTask() {
        return lastTask;
    }
}
