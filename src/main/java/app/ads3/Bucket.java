/*
 * Immutable value holding one named range: its two bounds, a percentage and a count. Equality,
 * hashing and the string form all cover the same five fields.
 */
package app.ads3;

import common.ObjectHelper;

public final class Bucket {

  public final String name;
  public final double minBound;
  public final double maxBound;
  public final double percent;
  public final int count;

  public Bucket(final String name, final double minBound, final double maxBound, final double percent, final int count) {
    super();
    this.name = name;
    this.minBound = minBound;
    this.maxBound = maxBound;
    this.percent = percent;
    this.count = count;
  }

  @Override
  public final boolean equals(final Object object) {
    if (!(object instanceof Bucket)) {
      return false;
    } else {
      Bucket other = (Bucket) object;
      // Bounds are compared with ==, so 0.0 equals -0.0 but a NaN bound never matches. Percent
      // uses Double.compare, which treats NaN as equal to NaN and tells 0.0 apart from -0.0.
      return ObjectHelper.equal(this.name, other.name) && this.maxBound == other.maxBound && this.minBound == other.minBound
          && this.count == other.count && Double.compare(this.percent, other.percent) == 0;
    }
  }

  @Override
  public final int hashCode() {
    return ObjectHelper.hash(this.name, this.maxBound, this.minBound, this.percent, this.count);
  }

  @Override
  public final String toString() {
    return ObjectHelper.toStringHelper(this).add("name", this.name).add("minBound", this.minBound).add("maxBound", this.maxBound)
        .add("percent", this.percent).add("count", this.count).toString();
  }
}
