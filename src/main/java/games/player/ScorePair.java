/*
 * Immutable, parcelable pair of ScorePart values together with a score and a timestamp. The
 * constructor passes its inputs through Checks: the score must not be -1 and neither part may be
 * null, and this holds for instances built from a parcel too. Equality and hashing cover all four
 * fields. writeToParcel emits them as ids 1 to 4, which ScorePairCreator reads back.
 */
package games.player;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import common.ObjectHelper;
import games.internal.ServiceBase;
import parcel.ParcelWriter;

public final class ScorePair extends ServiceBase {


    public static final Parcelable.Creator<ScorePair> CREATOR = new ScorePairCreator();
    private final long score;
    private final long timestamp;
    private final ScorePart first;
    private final ScorePart second;
    
    public ScorePair(long score, long timestamp, ScorePart first, ScorePart second) {
        // Example: a score of -1 fails this check, while a parcel that lacks field 1 gives a score
        // of 0, which passes.
        Checks.checkArgument(score != -1);
        Checks.checkNotNull(first);
        Checks.checkNotNull(second);
        this.score = score;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScorePair)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ScorePair scorePair = (ScorePair) obj;
        // Two pairs match only when their score, timestamp and both parts all match, each compared
        // through ObjectHelper.equal.
        return ObjectHelper.equal(Long.valueOf(score), Long.valueOf(scorePair.score))
                && ObjectHelper.equal(Long.valueOf(timestamp), Long.valueOf(scorePair.timestamp))
                && ObjectHelper.equal(first, scorePair.first)
                && ObjectHelper.equal(second, scorePair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal pairs produce equal hashes.
        return ObjectHelper.hash(Long.valueOf(score), Long.valueOf(timestamp), first, second);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 4 must stay in step with the case labels in ScorePairCreator.
        int beginObjectHeader = ParcelWriter.begin(dest);
        ParcelWriter.writeLong(dest, 1, getScore());
        ParcelWriter.writeLong(dest, 2, getTimestamp());
        // Each part is written as a nested parcelable; on reading, it is rebuilt through
        // ScorePart.CREATOR.
        ParcelWriter.writeParcelable(dest, 3, getFirst(), flags, false);
        ParcelWriter.writeParcelable(dest, 4, getSecond(), flags, false);
        ParcelWriter.finish(dest, beginObjectHeader);
    }

    // score implementation

    public final ScorePart getFirst() {
        return first;
    }

    public final long getScore() {
        return score;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ScorePart getSecond() {
        return second;
    }
}
