package app.ui;

/**
 * A unit of work run later (TriggerRunnable upserts its triggers when run).
 */
public interface h8 {
    void run();
}
