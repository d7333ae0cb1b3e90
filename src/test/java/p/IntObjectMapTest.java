/*
 * Checks that IntObjectMap keeps its keys sorted through put, out-of-order append, overwrite and
 * growth, and that indexOfValue compares values by reference.
 */
package p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IntObjectMapTest {

    @Test
    public void keysStaySortedThroughPutAndAppendAndGrowth() {
        // Starting at capacity 0 forces the map to grow while 14 keys go in.
        IntObjectMap map = new IntObjectMap(0);
        for (int key : new int[] {50, 10, 30, 20, 40, 60, 5, 70, 80, 90, 100, 15}) {
            map.put(key, "v" + key);
        }
        map.append(200, "v200");
        // 25 is below the last key, 200, yet it still lands in sorted order.
        map.append(25, "v25");
        map.put(30, "new");
        assertEquals(14, map.size());
        int[] sorted = {5, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90, 100, 200};
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], map.keyAt(i));
        }
        assertEquals("v25", map.get(25));
        assertEquals("new", map.get(30));
        assertEquals("v200", map.get(200));
        assertNull(map.get(35));
        assertEquals("none", map.get(1000, "none"));
    }

    @Test
    public void indexOfValueMatchesByIdentity() {
        IntObjectMap map = new IntObjectMap();
        // A new String is a distinct object equal to "x". Only this exact object is found, at
        // index 0, since key 1 sorts first.
        String value = new String("x");
        map.put(3, "y");
        map.put(1, value);
        assertEquals(0, map.indexOfValue(value));
        assertEquals(-1, map.indexOfValue(new String("x")));
    }
}
