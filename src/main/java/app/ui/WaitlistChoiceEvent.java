package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Tracked with WaitlistHearFromUsChooseEvent when a user not yet on the waitlist taps the lobby's
 * register row (TrackingAction): the user chose to join the waitlist.
 */
public final class WaitlistChoiceEvent extends AnalyticEvent {
    /** Stateless event, so one shared instance is enough. */
    public static final WaitlistChoiceEvent instance = new WaitlistChoiceEvent();

    public WaitlistChoiceEvent() {
        super("waitlist_choice");
    }
}
