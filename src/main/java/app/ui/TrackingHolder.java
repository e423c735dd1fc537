package app.ui;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

/**
 * What an rtc in-app bottom sheet's timeout completion (TrackingCompletionRunnable) works on: the
 * shown message (its tracking attributes), the tracker that sends the event (the dismissal, as the
 * popup's timeout DialogTimeoutAction sends it through TrackingSession.DismissTracking), and the
 * sheet to close.
 */
public final class TrackingHolder {
    public final InAppMessageViewModel trackingSource;
    public final TrackingSession.DismissTracking eventTracker;
    public final Sheet closeable;

    public TrackingHolder(InAppMessageViewModel trackingSource, TrackingSession.DismissTracking eventTracker, Sheet closeable) {
        this.trackingSource = trackingSource;
        this.eventTracker = eventTracker;
        this.closeable = closeable;
    }

    /** The shown sheet, which the completion closes. */
    public interface Sheet {
        void close();
    }
}
