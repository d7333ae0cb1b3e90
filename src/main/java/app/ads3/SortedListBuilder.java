/*
 * Collects named min/max ranges into three parallel lists kept sorted by min, then by max, and
 * passes itself to BucketHistogram in build. The static getters return the builder's own list
 * objects.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.List;

public final class SortedListBuilder {
  private final List names;
  private final List maxValues;
  private final List minValues;

  /**
   * Inserts before the first entry with a larger min, or with an equal min and a larger max, so an
   * equal pair lands after the existing ones. Example: with (a,1,5),(b,2,3), adding (c,1,4) goes
   * to index 0 and adding (d,1,5) goes to index 1.
   */
  public final SortedListBuilder add(String name, double minValue, double maxValue) {
    int insertLocation = 0;
    int size = this.names.size();
    if (size > 0) {
      for(; insertLocation < size; ++insertLocation) {
        double existingMin = ((Number)this.minValues.get(insertLocation)).doubleValue();
        double existingMax = ((Number)this.maxValues.get(insertLocation)).doubleValue();
        if (minValue < existingMin || (existingMin == minValue && maxValue < existingMax)) {
          break;
        }
      }
    } else {
      insertLocation = 0;
    }

    this.names.add(insertLocation, name);
    this.minValues.add(insertLocation, minValue);
    this.maxValues.add(insertLocation, maxValue);
    return this;
  }

  public final BucketHistogram build() {
    return new BucketHistogram(this, null);
  }

  public SortedListBuilder() {
    super();
    this.names = new ArrayList();
    this.maxValues = new ArrayList();
    this.minValues = new ArrayList();
  }

  static List getNames(SortedListBuilder builder) {
    return builder.names;
  }

  static List getMaxValues(SortedListBuilder builder) {
    return builder.maxValues;
  }

  static List getMinValues(SortedListBuilder builder) {
    return builder.minValues;
  }
}
