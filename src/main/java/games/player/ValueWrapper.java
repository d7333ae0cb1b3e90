/*
 * Holds an object and a boolean flag, both set at construction; only the object has a getter.
 */
package games.player;

public class ValueWrapper {
    private final Object value;
    private final boolean flag;

    public ValueWrapper(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public Object getValue() {
        return value;
    }
}
