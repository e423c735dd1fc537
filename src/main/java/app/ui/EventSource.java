package app.ui;

/**
 * Marker type that adds nothing to PlaybackController.
 */
public interface EventSource extends PlaybackController {
    /** Told of each event a source raises. */
    interface EventListener {
        void onEvent(EventSource eventSource, EventArgs eventArgs);
    }

    /** Holds the listeners registered for a source's events. */
    class EventHost {
        public final java.util.List<EventListener> listeners = new java.util.ArrayList<>();
    }

    /** An event's arguments. */
    class EventArgs {
    }
}
