package app.ui;

public final class TimeRange {
    public final long start;
    public final long end;

    /**
     * The timeMillis argument is accepted but never stored.
     */
    public TimeRange(long start, int timeMillis, long end) {
        this.start = start;
        this.end = end;
    }
}
