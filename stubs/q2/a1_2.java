// Stands in for the ads SDK's binder interface of an ad manager (shrunk name q2.a1_2).
package q2;

import android.os.IInterface;

public interface a1_2 extends IInterface {
}
