package app.ads3;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts values into the buckets of a SortedListBuilder, in its order. A bucket takes a value v
 * with minBound <= v < maxBound; buckets may overlap.
 */
public final class BucketHistogram {
  private final String[] names;
  private final double[] minValues;
  private final double[] maxValues;
  private final int[] counts;
  private int total;

  BucketHistogram(final SortedListBuilder builder, final Marker unused) {
    List names = SortedListBuilder.getNames(builder);
    int size = names.size();
    this.names = (String[]) names.toArray(new String[size]);
    this.minValues = new double[size];
    this.maxValues = new double[size];
    this.counts = new int[size];
    for (int i = 0; i < size; i++) {
      this.minValues[i] = ((Number) SortedListBuilder.getMinValues(builder).get(i)).doubleValue();
      this.maxValues[i] = ((Number) SortedListBuilder.getMaxValues(builder).get(i)).doubleValue();
    }
  }

  public final void add(final double value) {
    this.total++;
    for (int i = 0; i < this.names.length; i++) {
      // Buckets are sorted by minBound, so none after this one can take the value.
      if (value < this.minValues[i]) {
        break;
      }
      if (value < this.maxValues[i]) {
        this.counts[i]++;
      }
    }
  }

  /**
   * One Bucket a name, with its count and its share of all values added, from 0 to 1 (0 before any).
   */
  public final List<Bucket> getBuckets() {
    List<Bucket> buckets = new ArrayList<>(this.names.length);
    for (int i = 0; i < this.names.length; i++) {
      double percent = this.total == 0 ? 0.0 : (double) this.counts[i] / this.total;
      buckets.add(new Bucket(this.names[i], this.minValues[i], this.maxValues[i], percent, this.counts[i]));
    }
    return buckets;
  }
}
