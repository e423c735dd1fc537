/*
 * Holds a start and an end value; the three-argument constructor stores only those two and
 * discards timeMillis.
 */
package app.ui;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, int timeMillis, long end) {
        this.start = start;
        this.end = end;
    }

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
