/*
 * Checks that two parcelable types survive being written to a parcel and read back through their
 * creator. The static roundTrip helper is also imported by the other parcels test.
 */
package app.ads.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /**
     * Rewinding to position 0 makes the creator read from the start of what was just written;
     * without it the read would begin past the data. The parcel is recycled only after the copy is
     * built.
     */
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void configKeepsItsFieldsAndCodesOutOfRangeReadAsTheFirst() {
        ParcelableConfig config = roundTrip(new ParcelableConfig(true, "label", 2, 3), ParcelableConfig.CREATOR);
        assertTrue(config.isEnabled());
        assertEquals("label", config.getLabel());
        assertEquals(3, config.getTypeCode());
        // The 2 and 3 passed in come back as 3 and 4, so each code in range reads as one more than
        // its argument.
        assertEquals(4, config.getStateCode());

        config = roundTrip(new ParcelableConfig(false, null, 9, -1), ParcelableConfig.CREATOR);
        assertFalse(config.isEnabled());
        assertNull(config.getLabel());
        assertEquals(1, config.getTypeCode());
        // 9 and -1 both fall outside the range, so each reads as the first code, 1.
        assertEquals(1, config.getStateCode());
    }

    @Test
    public void versionInfoComesBackEqualWithOrWithoutAVersionCode() {
        VersionInfo info = new VersionInfo("name", 7, 123L);
        VersionInfo copy = roundTrip(info, VersionInfo.CREATOR);
        assertEquals(info, copy);
        assertEquals(123L, copy.getVersion());

        VersionInfo legacy = new VersionInfo(null, 5, -1L);
        // A version code of -1 makes getVersion return the 5 passed before it, and equality still
        // holds after the round trip.
        assertEquals(5L, legacy.getVersion());
        assertEquals(legacy, roundTrip(legacy, VersionInfo.CREATOR));
    }
}
