package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Controls the release of its owners' state: an owner's state is cleared and RELEASE_EVENT is sent
 * through the event queue only while no work is pending on the controller (see ReleaseTask).
 */
public final class ReleaseController {
    /** Stands in an owner's state slot while it holds no real value. */
    public static final Object NULL_MARKER = new Object();
    /** The event sent through the event queue when an owner's state is released. */
    public static final Object RELEASE_EVENT = new Object();

    /** Work still waiting on this controller; null when nothing is pending. */
    public volatile Object pending;
    public final EventSink eventQueue;

    public ReleaseController(EventSink eventQueue) {
        this.eventQueue = eventQueue;
    }

    /** Receives the controller's events. */
    public interface EventSink {
        void dispatch(Object event);
    }

    /** One owner under the controller, with its state slot (NULL_MARKER until it holds a value). */
    public static final class ReleaseOwner {
        public final ReleaseController outer;
        public final AtomicReference<Object> state = new AtomicReference<>(NULL_MARKER);

        public ReleaseOwner(ReleaseController outer) {
            this.outer = outer;
        }
    }
}
