package app.ui;

/**
 * The delay with which the Scribe schedulers run their task when they are resumed to flush at once
 * (DelayedTaskScheduler.setBuffering(true)): none while live debugging is on, so the debugger sees
 * events straight away, else the batch interval of the current settings.
 */
public final class SchedulerGate implements Clock4 {
    public final ConfigState configState;
    public final SessionStore2 liveDebugger;

    public SchedulerGate(ConfigState configState, SessionStore2 liveDebugger) {
        this.configState = configState;
        this.liveDebugger = liveDebugger;
    }

    @Override
    public final long nowMillis() {
        return this.liveDebugger.isEnabled() ? 0L : this.configState.provide().batchInterval;
    }
}
