// Stands in for the Play services API client base, as far as the tree calls it.
package common;

/** A client of a Play services API. */
public abstract class BaseClient {

    /** Told when a call is done. */
    public interface CompletionCallback {
        void onComplete();
    }
}
