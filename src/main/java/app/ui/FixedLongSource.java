/*
 * A TimeMark whose getValue always returns the long fixed at construction.
 */
package app.ui;

public final class FixedLongSource extends TimeMark {

  public final long value;

  public FixedLongSource(long l) {
    this.value = l;
  }

  @Override
  public final long getValue() {
    return this.value;
  }
}
