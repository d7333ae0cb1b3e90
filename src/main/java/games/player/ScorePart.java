/*
 * An immutable value of a time span, a score and a rank. It is compared and hashed by all three
 * fields and written to a parcel as numbered fields.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import common.ObjectHelper;
import games.internal.ServiceBase;
import parcel.ParcelWriter;

/**
 * One part of a ScorePair: a time span, a score and a rank. Field ids 1 to 3 match ScorePartCreator.
 */
public final class ScorePart extends ServiceBase {
    public static final Parcelable.Creator<ScorePart> CREATOR = new ScorePartCreator();

    private final int timeSpan;
    private final long score;
    private final long rank;

    public ScorePart(int timeSpan, long score, long rank) {
        this.timeSpan = timeSpan;
        this.score = score;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScorePart)) {
            return false;
        }
        ScorePart other = (ScorePart) obj;
        // Instances are equal only when all three fields match; a null or another type gives
        // false.
        return timeSpan == other.timeSpan && score == other.score && rank == other.rank;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping the hash consistent with it.
        return ObjectHelper.hash(timeSpan, score, rank);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // begin returns the position that finish needs to close the parcel section, so every field
        // write has to come between the two calls.
        int start = ParcelWriter.begin(dest);
        ParcelWriter.writeInt(dest, 1, timeSpan);
        ParcelWriter.writeLong(dest, 2, score);
        ParcelWriter.writeLong(dest, 3, rank);
        ParcelWriter.finish(dest, start);
    }
}
