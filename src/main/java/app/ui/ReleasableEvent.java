package app.ui;

/**
 * An event with an id that is released once its store lets it go (ConditionalReleaseAction).
 * Event2's other callers read that name as Compose's PointerInputChange, so this stands under
 * its own name.
 */
public abstract class ReleasableEvent {

    public final long id;

    protected ReleasableEvent(long id) {
        this.id = id;
    }

    /** Frees what the event holds. */
    public abstract void release();
}
