// Stands in for the Play services object wrapper interface (shrunk w3.a_2, its stub w3.a_2.a_3).
package w3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object wrapped as a binder. */
public interface a_2 extends IInterface {

    String DESCRIPTOR = "w3.a_2";

    /** The binder side of a wrapper. */
    abstract class a_3 extends Binder implements a_2 {

        protected a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper behind a binder of this process, or null. */
        public static a_2 I(IBinder binder) {
            return binder == null ? null : (a_2) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
