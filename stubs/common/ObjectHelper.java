// Stands in for the Play services object helpers (shrunk o3.o_2 and common.ObjectUtil are the same class).
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** equals, hashCode and toString helpers. */
public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringBuilder toStringHelper(Object instance) {
        return new ToStringBuilder(instance);
    }

    /** Builds "SimpleName{name=value, ...}". */
    public static final class ToStringBuilder {

        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        ToStringBuilder(Object instance) {
            this.instance = Checks.checkNotNull(instance);
        }

        public ToStringBuilder add(String name, Object value) {
            parts.add(Checks.checkNotNull(name) + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
