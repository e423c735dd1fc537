package app.ui;

public interface SelectionTracker {

    boolean isActive();

    boolean isPaused();

    boolean isEnabled();

    /**
     * The same consumer instance passed to start is expected in stop.
     */
    void start(LocationCallback consumer);

    void stop(LocationCallback consumer);

}
