package app.ui;

public final class TimeRange {
  /**
   * The constructor does not check that start is less than or equal to end.
   */
  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public final long start;
  public final long end;
}
