package app.ui;

/**
 * The Scribe SDK's telemetry, handed to the parts built before its event logger exists: tracks
 * through the logger once ScribeComponents sets it, and drops what comes before.
 */
public final class ScribeLoggerHolder implements Analytics {
    public volatile EventTracker logger;

    @Override
    public final void track(String eventName, EventData2 data) {
        EventTracker tracker = this.logger;
        if (tracker != null) {
            tracker.track(eventName, data);
        }
    }
}
