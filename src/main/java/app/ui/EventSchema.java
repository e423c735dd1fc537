package app.ui;

/**
 * The schema of the tracker's events: holds the session manager whose configuration the events
 * are recorded under.
 */
public final class EventSchema {
    public final SessionManager3 tracker;

    public EventSchema(SessionManager3 tracker) {
        this.tracker = tracker;
    }
}
