/*
 * Writes an entry with a negative value to a parcel, rewinds to 0 and reads it back through
 * CREATOR. The test checks that both the name and the value's sign survive.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelEntryTest {

    @Test
    public void entryComesBackWithItsNameAndValue() {
        Parcel parcel = Parcel.obtain();
        new ParcelEntry("name", -42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelEntry copy = ParcelEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("name", copy.name);
        assertEquals(-42, copy.value);
    }
}
