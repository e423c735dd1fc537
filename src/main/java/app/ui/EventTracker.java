package app.ui;

/**
 * The Scribe SDK's event and log front (ScribeEventLogger): track and logEvent queue a named event
 * with its data, log queues a log line.
 */
public interface EventTracker {
    void track(String eventName, EventData2 data);

    void logEvent(String eventName, EventData2 data);

    void log(String tag, String message, String level);
}
