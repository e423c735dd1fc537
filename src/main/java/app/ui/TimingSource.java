package app.ui;

/**
 * Supplies an interval and a timeout, both as milliseconds in long values.
 */
public interface TimingSource {
    long getIntervalMillis();

    long getTimeoutMillis();
}
