package app.ui;

/**
 * The component that DependencyComponentFactory2 builds: holds the container's reference tracker.
 */
public final class ReferenceTrackerHolder {
    public final ReferenceTracker tracker;

    public ReferenceTrackerHolder(Object tracker) {
        this.tracker = (ReferenceTracker) tracker;
    }
}
