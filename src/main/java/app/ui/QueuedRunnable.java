package app.ui;

/**
 * A task queued to run once its future succeeds (see RunnableCallback).
 */
public interface QueuedRunnable extends Runnable {
}
