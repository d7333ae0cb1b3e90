/*
 * Something with a string id, with listeners taking it alone or with a string.
 */
package app.ads2;

public interface StringIdentifiable {
    public interface ResultListener {
        void onResult(StringIdentifiable identifiable);
    }
    public interface StringListener {
        void onStringReceived(StringIdentifiable identifiable, String value);
    }

    String getId();
}
