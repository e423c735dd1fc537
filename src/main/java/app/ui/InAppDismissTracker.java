package app.ui;

import java.util.Map;

/**
 * Sends in-app message dismiss events; with a null tracker nothing is sent.
 */
public final class InAppDismissTracker {
    public final AnalyticsTracker analyticsTracker;

    public InAppDismissTracker(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void trackDismiss(Map<String, String> inAppMessageMetaData) {
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            tracker.track("grab_messaging.inapp.dismiss", inAppMessageMetaData);
        }
    }

    /** Sends an in-app message button click (the buttons' listeners add its name and action). */
    public final void track(Map<String, String> inAppMessageMetaData) {
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            tracker.track("grab_messaging.inapp.click", inAppMessageMetaData);
        }
    }

    /** Sends that an in-app message was shown (as the popup does on showing). */
    public final void sendImpression(Map<String, String> inAppMessageMetaData) {
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            tracker.track("grab_messaging.inapp.shown", inAppMessageMetaData);
        }
    }
}
