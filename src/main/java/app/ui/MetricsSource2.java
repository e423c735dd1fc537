package app.ui;

/**
 * Interface for timing metrics: elapsed and CPU nanoseconds, counts, extremes, start and stop.
 */
public interface MetricsSource2 {
    long getElapsedNanos();
    long getCpuNanos();
    int getCount();
    long getMinNanos();
    long getMaxNanos();
    int getSamples();
    void start();
    void stop();
}
