// Stands in for Play Games' leaderboard score (shrunk e4.a_2).
package e4;

/** The player's score on a leaderboard. */
public final class a_2 {

    private final long rawScore;

    public a_2(long rawScore) {
        this.rawScore = rawScore;
    }

    /** The raw score. */
    public long k0() {
        return rawScore;
    }
}
