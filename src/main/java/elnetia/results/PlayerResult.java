package elnetia.results;

import android.os.Parcel;
import android.os.Parcelable;

import cards.HandPlayer;

/**
 * One seat's entry in the results dialog: name, points of the hand, match points and matches won.
 */
public class PlayerResult implements Parcelable {

    public String playerName;
    public int points;
    public int score;
    public int matches;
    // false for an empty seat, which the dialog leaves out
    public boolean playing;

    public PlayerResult() {
    }

    private PlayerResult(Parcel in) {
        playerName = in.readString();
        points = in.readInt();
        score = in.readInt();
        matches = in.readInt();
        playing = in.readInt() != 0;
    }

    /**
     * Takes the values of a seat.
     */
    public void setPlayer(HandPlayer player) {
        playerName = player.name;
        points = player.takenValue;
        score = player.score;
        matches = player.matches;
        playing = player.type != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeInt(points);
        dest.writeInt(score);
        dest.writeInt(matches);
        dest.writeInt(playing ? 1 : 0);
    }

    public static final Creator<PlayerResult> CREATOR = new Creator<PlayerResult>() {
        @Override
        public PlayerResult createFromParcel(Parcel in) {
            return new PlayerResult(in);
        }

        @Override
        public PlayerResult[] newArray(int size) {
            return new PlayerResult[size];
        }
    };
}
