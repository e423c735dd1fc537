/*
 * Timer task that, when run, checks the tracker owner's state, records an engagement on its
 * tracker and then stamps the host's elapsed-time recorder.
 */
package app.ui;

import android.os.SystemClock;

public final class ScreenEngagementTask extends TimerTaskBase {
    public final ScreenEngagementTracker tracker;

    public ScreenEngagementTask(ScreenEngagementTracker tracker, TimerHost host) {
        super(host);
        this.tracker = tracker;
    }

    @Override
    public final void execute() {
        ScreenEngagementTracker tracker = this.tracker;
        tracker.owner.checkState();
        TimerHost host = (TimerHost) tracker.owner.wrapped;
        // getClass throws NullPointerException if clock is null. The time itself comes from
        // SystemClock.elapsedRealtime, which is monotonic, so the second stamp is never earlier
        // than the first.
        host.clock.getClass();
        tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
        TimerHost host2 = (TimerHost) tracker.owner.wrapped;
        ElapsedTimeRecorder timer = host2.timeRecorder();
        host2.clock.getClass();
        timer.record(SystemClock.elapsedRealtime());
    }
}
