package app.ui;

import android.os.Bundle;

/**
 * Runnable that records a screen_view event. It strips the screen name and class keys from the
 * captured parameters and builds the event from the tracker's session. It then hands that event to
 * the tracker along with the previous event, the current event and the timestamp.
 */
public final class ScreenViewTask implements Runnable {
    public final TrackedEvent $currentEvent;
    public final Bundle $params;
    public final TrackedEvent $previousEvent;
    public final long $timestamp;
    public final Tracker this$0;

    public ScreenViewTask(Tracker tracker, Bundle bundle, TrackedEvent previousEvent, TrackedEvent currentEvent, long timestamp) {
        this.this$0 = tracker;
        this.$params = bundle;
        this.$previousEvent = previousEvent;
        this.$currentEvent = currentEvent;
        this.$timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The bundle is changed in place, so anyone sharing it also loses these two keys.
        this.$params.remove("screen_name");
        this.$params.remove("screen_class");
        // The tracker's host must be a TimerHost; the cast throws otherwise.
        EventSession session = ((TimerHost) this.this$0.host).session;
        // The session must be initialized before the event is built; requireInitialized enforces
        // this.
        TimerHost.requireInitialized(session);
        this.this$0.track(this.$previousEvent, this.$currentEvent, this.$timestamp, true, session.createEvent("screen_view", this.$params, null, false));
    }
}
