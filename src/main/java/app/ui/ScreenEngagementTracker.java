/*
 * Measures screen engagement on the elapsed-realtime clock and reports it as an event.
 * recordEngagement must run on the worker thread after the owner is initialized. It records a
 * wall-clock session timestamp and rejects calls under 1000 ms after the previous event unless
 * forced. Otherwise it sends the duration under the bundle key _et and restarts the timer. Both
 * timestamps start at construction time, so the first call measures from there.
 */
package app.ui;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;

public final class ScreenEngagementTracker {
    @VisibleForTesting
    public long lastEngagementTime;
    @VisibleForTesting
    public long lastEventTime;
    public final MainLooperController owner;
    public final EngagementTimeoutRunnable timer;

    public ScreenEngagementTracker(MainLooperController mainLooperController) {
        this.owner = mainLooperController;
        // The timer is given this tracker and the owner's host; each accepted recordEngagement
        // call stops and reschedules it.
        this.timer = new EngagementTimeoutRunnable(this, (TimerHost) mainLooperController.host);
        Object obj = mainLooperController.host;
        ((TimerHost) obj).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEventTime = elapsedRealtime;
        this.lastEngagementTime = elapsedRealtime;
    }

    public final boolean recordEngagement(long elapsedRealtime, boolean force, boolean skipEvent) {
        MainLooperController mainLooperController = this.owner;
        mainLooperController.checkOnWorkerThread();
        mainLooperController.checkInitialized();
        ((FeatureFlags) FlagSupplier.INSTANCE.delegate.get()).read();
        Object obj = mainLooperController.host;
        // With engagement tracking enabled, the timestamp is recorded only while a session is
        // active; with it disabled, it is recorded regardless.
        if (((TimerHost) obj).config.isEnabled(null, ValueConstants.ENGAGEMENT_TRACKING)) {
            if (((TimerHost) obj).isSessionActive()) {
                SessionState2 sessionState2 = ((TimerHost) obj).sessionState;
                TimerHost.requireSessionState(sessionState2);
                ((TimerHost) obj).clock.getClass();
                sessionState2.timestamps.record(System.currentTimeMillis());
            }
        } else {
            SessionState2 sessionState = ((TimerHost) obj).sessionState;
            TimerHost.requireSessionState(sessionState);
            ((TimerHost) obj).clock.getClass();
            sessionState.timestamps.record(System.currentTimeMillis());
        }
        long j = elapsedRealtime - this.lastEventTime;
        // A rejected call updates neither timestamp and leaves the timer running: with
        // lastEventTime 5000 and elapsedRealtime 5600, 600 is logged and false returned.
        if (!force && j < 1000) {
            SessionLogger sessionLogger = ((TimerHost) obj).logger;
            TimerHost.requireLogger(sessionLogger);
            sessionLogger.delegate.log(Long.valueOf(j), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // Unless skipEvent is set, the reported value becomes the time since the last engagement:
        // lastEventTime 5000, lastEngagementTime 2000 and elapsedRealtime 7500 report 5500 rather
        // than 2500, and move lastEngagementTime to 7500.
        if (!skipEvent) {
            j = elapsedRealtime - this.lastEngagementTime;
            this.lastEngagementTime = elapsedRealtime;
        }
        SessionLogger engagementLogger = ((TimerHost) obj).logger;
        TimerHost.requireLogger(engagementLogger);
        engagementLogger.delegate.log(Long.valueOf(j), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", j);
        boolean q = ((TimerHost) obj).config.isAutoCollectionEnabled();
        EventFactory eventFactory = ((TimerHost) obj).eventFactory;
        TimerHost.requireComponent(eventFactory);
        // The event is created with the inverse of the auto-collection flag and dispatched with
        // the bundle even when skipEvent is set; only the logEvent below is skipped.
        EventDispatcher.dispatch(eventFactory.createEvent(!q), bundle, true);
        if (!skipEvent) {
            SessionOwner sessionOwner = ((TimerHost) obj).sessionOwner;
            TimerHost.requireComponent(sessionOwner);
            sessionOwner.logEvent("auto", "_e", bundle);
        }
        // Moving lastEventTime on every accepted call restarts the 1000 ms window.
        this.lastEventTime = elapsedRealtime;
        DelayedRunnable delayedRunnable = this.timer;
        delayedRunnable.stop();
        // Re-arm the engagement timer for one hour.
        delayedRunnable.schedule(3600000L);
        return true;
    }
}
