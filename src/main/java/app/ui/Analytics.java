package app.ui;

/**
 * Sink for the scribe SDK's own events (a name and its attributes).
 */
public interface Analytics {
    void track(String eventName, EventData2 data);
}
