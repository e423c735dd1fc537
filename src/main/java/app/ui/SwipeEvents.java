package app.ui;

/** Swipe event types: SwipeListener.onDrag takes the drag's Direction. */
public final class SwipeEvents {

    private SwipeEvents() {
    }

    /** The direction of a drag; callers read no member of it. */
    public interface Direction {
    }
}
