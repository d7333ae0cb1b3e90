/*
 * Checks that a histogram built from named ranges orders its buckets by lower and then upper
 * bound, keeping the order they were added in on ties. It also checks that adding values updates
 * each bucket's fraction and count, and that Bucket equality covers all five fields.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;

public class BucketHistogramTest {

    @Test
    public void bucketsAreSortedByBoundsAndCountHalfOpenRanges() {
        BucketHistogram histogram = new SortedListBuilder()
                .add("a", 1, 9).add("b", 1, 5).add("c", 0, 2).add("d", 1, 5).build();
        // c starts lowest at 0. b and d tie on 1 to 5, so they keep their add order, and both come
        // ahead of a, which ends higher at 9.
        assertEquals(Arrays.asList(new Bucket("c", 0, 2, 0, 0), new Bucket("b", 1, 5, 0, 0),
                new Bucket("d", 1, 5, 0, 0), new Bucket("a", 1, 9, 0, 0)), histogram.getBuckets());
        for (double value : new double[] {1, 5, 0.5, 10}) {
            histogram.add(value);
        }
        // Each value counts in every bucket whose half-open range holds it. 1 and 0.5 fall in c;
        // only 1 falls in b and d, since 5 is excluded; 1 and 5 fall in a; 10 falls in none. The
        // fraction is that count over the 4 values added.
        assertEquals(Arrays.asList(new Bucket("c", 0, 2, 0.5, 2), new Bucket("b", 1, 5, 0.25, 1),
                new Bucket("d", 1, 5, 0.25, 1), new Bucket("a", 1, 9, 0.5, 2)), histogram.getBuckets());
    }

    @Test
    public void bucketEqualityComparesEveryField() {
        Bucket bucket = new Bucket("a", 1, 2, 0.5, 3);
        assertEquals(bucket, new Bucket("a", 1, 2, 0.5, 3));
        assertEquals(bucket.hashCode(), new Bucket("a", 1, 2, 0.5, 3).hashCode());
        assertNotEquals(bucket, new Bucket("b", 1, 2, 0.5, 3));
        assertNotEquals(bucket, new Bucket("a", 0, 2, 0.5, 3));
        assertNotEquals(bucket, new Bucket("a", 1, 3, 0.5, 3));
        assertNotEquals(bucket, new Bucket("a", 1, 2, 0.25, 3));
        assertNotEquals(bucket, new Bucket("a", 1, 2, 0.5, 4));
        // The fraction compares as Double.equals does: NaN equals NaN, while 0.0 and -0.0 differ.
        assertEquals(new Bucket("a", 1, 2, Double.NaN, 3), new Bucket("a", 1, 2, Double.NaN, 3));
        assertNotEquals(new Bucket("a", 1, 2, 0.0, 3), new Bucket("a", 1, 2, -0.0, 3));
    }
}
