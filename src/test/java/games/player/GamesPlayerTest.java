/*
 * Checks the games player value types. Each Parcelable must read back what it wrote with no bytes
 * left over, and creators must skip unknown field ids. The DataHolder-backed refs read cells by
 * "g_"-prefixed column names, fall back to defaults for null or missing cells, and equal the plain
 * values. ClientOptionsBuilder keeps its defaults and the values it is given.
 */
package games.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import games.columns.ColumnNames;
import games.internal.Options;
import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class GamesPlayerTest {

    private static final ColumnNames COLUMNS = new ColumnNames("g_");

    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // dataAvail must be 0 after reading, so a field that is written but not read fails here.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
        return copy;
    }

    @Test
    public void valueTypesReadBackWhatTheyWrote() {
        ScorePair pair = new ScorePair(120, 1700L, new ScorePart(2, 120, 1), new ScorePart(0, 84, 3));
        assertEquals(pair, roundTrip(pair, ScorePair.CREATOR));

        GameEntity game = new GameEntity(4, "hi", null, "featured");
        GameEntity copy = roundTrip(game, GameEntity.CREATOR);
        assertEquals(game, copy);
        assertNull(copy.getIconUrl());

        assertEquals(new FriendsVisibilityValue(3), roundTrip(new FriendsVisibilityValue(3), FriendsVisibilityValue.CREATOR));
    }

    @Test
    public void creatorsSkipUnknownIdsAndScorePairRefusesMissingParts() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.begin(parcel);
        // Field id 9 is unknown to the creator and gets skipped; field 1 then gives visibility 2.
        ParcelWriter.writeString(parcel, 9, "unknown", false);
        ParcelWriter.writeInt(parcel, 1, 2);
        ParcelWriter.finish(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(2, ((FriendsVisibility) FriendsVisibilityValue.CREATOR.createFromParcel(parcel)).getFriendsVisibility());

        // Rewinding to 0 writes the new parcel over the old bytes. With only field 1, written as a
        // long, and no score parts, ScorePair's creator throws NullPointerException.
        parcel.setDataPosition(0);
        start = ParcelWriter.begin(parcel);
        ParcelWriter.writeLong(parcel, 1, 5);
        ParcelWriter.finish(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> ScorePair.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void refsReadRowsWithDefaultsForMissingAndNullCells() {
        // Row 0 fills every cell. Row 1 has only g_hi_res_url, so its other getters fall back to
        // defaults.
        DataHolder holder = new DataHolder(
                new String[]{"g_sort_order", "g_icon_url", "g_hi_res_url", "g_visibility"},
                new Object[][]{{7, "icon", null, 2}, {null, null, "hi", null}}, 0);

        GameEntityRef first = new GameEntityRef(holder, 0, COLUMNS);
        assertEquals(7, first.getSortOrder());
        assertEquals("icon", first.getIconUrl());
        assertNull(first.getFeaturedUrl());
        // The ref equals a plain GameEntity with the same values and round-trips into one.
        assertEquals(new GameEntity(7, null, "icon", null), first);
        assertEquals(first, roundTrip(first, GameEntity.CREATOR));

        GameEntityRef second = new GameEntityRef(holder, 1, COLUMNS);
        // A null sort order cell reads as -1.
        assertEquals(-1, second.getSortOrder());
        assertEquals("hi", second.getHiResUrl());

        // The empty anonymous subclass gives direct access to getStringField. It returns the
        // default both for a null cell and for a column the holder lacks.
        DataBufferRef ref = new DataBufferRef(holder, 1) {
        };
        assertEquals("none", ref.getStringField("g_icon_url", "none"));
        assertEquals("none", ref.getStringField("g_missing", "none"));
        assertEquals("hi", ref.getStringField("g_hi_res_url", "none"));

        FriendsVisibilityBuffer visible = new FriendsVisibilityBuffer(holder, 0, COLUMNS);
        // Visibility 2 counts as visible. Row 1's null cell reads 0 and is not visible.
        assertTrue(visible.isVisible());
        assertEquals(new FriendsVisibilityValue(2), visible);
        FriendsVisibilityBuffer hidden = new FriendsVisibilityBuffer(holder, 1, COLUMNS);
        assertFalse(hidden.isVisible());
        assertEquals(0, hidden.getFriendsVisibility());

        // Row 2 is past the last of two rows and fails at construction. After close, even the
        // earlier ref throws on reading.
        assertThrows(IllegalArgumentException.class, () -> new GameEntityRef(holder, 2, COLUMNS));
        holder.close();
        assertThrows(IllegalArgumentException.class, first::getIconUrl);
    }

    @Test
    public void clientOptionsBuilderKeepsWhatItIsGiven() {
        // With no setters called, flags is 4368, level is Options.DEFAULT and config is enabled.
        GamesOptions defaults = new ClientOptionsBuilder(null).build();
        assertEquals(4368, defaults.flags);
        assertSame(Options.DEFAULT, defaults.level);
        assertTrue(defaults.config.isEnabled());

        Options level = Options.newBuilder().withOptionTwo(true).build();
        GamesOptions options = new ClientOptionsBuilder(null).setFlags(17).setAccountName("me").setLevel(level).build();
        assertEquals(17, options.flags);
        assertEquals("me", options.accountName);
        assertSame(level, options.level);
        assertThrows(NullPointerException.class, () -> new ClientOptionsBuilder(null).setLevel(null));
    }
}
