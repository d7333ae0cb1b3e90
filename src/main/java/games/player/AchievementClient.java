/*
 * Client contract for unlocking achievements and submitting leaderboard scores, plus access to a
 * pending task.
 */
package games.player;

import tasks.PendingTask;

public interface AchievementClient {
    void unlockAchievement(String achievementId);

    void submitScore(String leaderboardId, int score);

    PendingTask getTask();
}
