/*
 * A Runnable that captures an event together with its scheduling values and, when run, replays
 * them into MeasurementService2 in a fixed order.
 */
package app.ui;

public final class DeferredSyncTask implements Runnable {
    public final EventRecord event;
    public final long time;
    public final int mode;
    public final long delayMillis;
    public final boolean immediate;
    public final EventRecord followUpEvent;
    public final MeasurementService2 service;

    public DeferredSyncTask(MeasurementService2 service, EventRecord event, long time, int mode, long delayMillis, boolean immediate, EventRecord followUpEvent) {
        this.service = service;
        this.event = event;
        this.time = time;
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.immediate = immediate;
        this.followUpEvent = followUpEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService2 service = this.service;
        EventRecord event = this.event;
        // The event is registered and the clock updated before dispatch, so dispatch runs after
        // both. The fifth dispatch argument is always true.
        service.register(event);
        service.updateTime(this.time, false);
        MeasurementService2.dispatch(this.service, this.event, this.mode, this.delayMillis, true, this.immediate);
        // Flags are loaded before the FOLLOW_UP_DISPATCH check. The follow-up event is dispatched
        // only when that flag is on, and only after the main dispatch.
        FlagLoader.load();
        if (((MeasurementHost) service.host).flags.isEnabled(null, FeatureFlags.FOLLOW_UP_DISPATCH)) {
            MeasurementService2.dispatchFollowUp(service, event, this.followUpEvent);
        }
    }
}
