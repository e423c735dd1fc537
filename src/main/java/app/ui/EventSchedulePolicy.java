package app.ui;

/**
 * How long the Scribe event scheduler waits between two sends: the live debugger's batch interval
 * while live debugging is on, else the batch interval of the current settings.
 */
public final class EventSchedulePolicy {
    public final ConfigState configState;
    public final SessionStore2 liveDebugger;

    public EventSchedulePolicy(ConfigState configState, SessionStore2 liveDebugger) {
        this.configState = configState;
        this.liveDebugger = liveDebugger;
    }

    public final long batchDelay() {
        if (this.liveDebugger.isEnabled()) {
            return this.liveDebugger.getTimestamp();
        }
        return this.configState.provide().batchInterval;
    }
}
