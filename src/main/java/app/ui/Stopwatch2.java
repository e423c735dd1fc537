package app.ui;

/**
 * Elapsed-time tracker that can be started, stopped and offset, and that reports a retry count.
 */
public interface Stopwatch2 {
    long getElapsedTime();

    int getRetryCount();

    boolean isRunning();

    void setOffset(long j);

    void start();

    void stop();
}
