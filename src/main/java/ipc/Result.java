package ipc;

import android.os.Parcelable;

/**
 * A result a client hands back over a binder.
 */
public interface Result extends Parcelable {
}
