/*
 * Checks that two binder-carrying parcel types keep their flag and binders across a parcel round
 * trip, using the shared roundTrip helper. Null binders come back as null.
 */
package app.ads2;

import static app.ads.parcel.ParcelsTest.roundTrip;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    @Test
    public void managerParcelCarriesItsFlagAndBothBinders() {
        Binder manager = new Binder();
        Binder stub = new Binder();
        ManagerParcel copy = roundTrip(new ManagerParcel(true, manager, stub), ManagerParcel.CREATOR);
        assertTrue(copy.isEnabled());
        // The read side hands back interfaces, and assertSame on asBinder shows that each wraps
        // the very Binder object that was written, not another one.
        assertSame(manager, copy.getAdManager().asBinder());
        assertSame(stub, copy.getBinderStub().asBinder());

        copy = roundTrip(new ManagerParcel(false, null, null), ManagerParcel.CREATOR);
        assertFalse(copy.isEnabled());
        // A null binder written reads back as a null getter result, not as a wrapper.
        assertNull(copy.getAdManager());
        assertNull(copy.getBinderStub());
    }

    @Test
    public void appEventParcelCarriesItsFlagAndBinder() {
        Binder binder = new Binder();
        AppEventParcel copy = roundTrip(new AppEventParcel(true, binder), AppEventParcel.CREATOR);
        assertTrue(copy.getEnabled());
        assertSame(binder, copy.getAdManager().asBinder());

        copy = roundTrip(new AppEventParcel(false, null), AppEventParcel.CREATOR);
        assertFalse(copy.getEnabled());
        assertNull(copy.getAdManager());
    }
}
