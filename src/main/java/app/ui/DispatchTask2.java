/*
 * Defers a single call to owner.track: the runnable captures the two events, the delay and the
 * force flag at construction and passes them on unchanged, with null as the last argument, each
 * time run is called.
 */
package app.ui;

public final class DispatchTask2 implements Runnable {
    public final EventTracker owner;
    public final TrackedEvent from;
    public final TrackedEvent to;
    public final long delayMillis;
    public final boolean force;

    public DispatchTask2(EventTracker owner, TrackedEvent from, TrackedEvent to, long delayMillis, boolean force) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.delayMillis = delayMillis;
        this.force = force;
    }

    @Override
    public final void run() {
        owner.track(from, to, delayMillis, force, null);
    }
}
