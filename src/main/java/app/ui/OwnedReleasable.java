package app.ui;

/**
 * A resource held under one owner: its owner is read and its release is run under its lock
 * (ConditionalReleaseListener). Release runs the given action once and clears the owner.
 * (app.ui.Releasable is another shape: RxJava's Disposable / a reflect SourceElement.)
 */
public final class OwnedReleasable {
    public final Object lock = new Object();
    public ReleaseOwner owner;
    private final Runnable releaseAction;
    private boolean released;

    public OwnedReleasable(ReleaseOwner owner, Runnable releaseAction) {
        this.owner = owner;
        this.releaseAction = releaseAction;
    }

    /** Runs the release action once and leaves the resource with no owner. */
    public void release() {
        synchronized (lock) {
            if (released) {
                return;
            }
            released = true;
            owner = null;
        }
        if (releaseAction != null) {
            releaseAction.run();
        }
    }

    public boolean isReleased() {
        synchronized (lock) {
            return released;
        }
    }
}
