/*
 * Mutable single-slot holder with no synchronization; the value starts as null.
 */
package app.ads3;

public final class ValueHolder {
  private Object value;

  public final Object getValue() {
    return this.value;
  }

  public final void setValue(Object value) {
    this.value = value;
  }
}
