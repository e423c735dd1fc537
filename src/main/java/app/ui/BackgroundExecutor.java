package app.ui;

/**
 * Implementations run work on the main thread, or after a delay in milliseconds.
 */
public interface BackgroundExecutor  {
    void runOnMainThread(Function0<UnitValue> block);
    void scheduleAfterDelay(long delayMillis, DragScope runnable);
}
