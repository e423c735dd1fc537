/*
 * Analytics event that is also a MarketingEvent, named "waitlist_keep_me_signup"; a shared
 * instance sits in a static field while the constructor stays public.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

public final class WaitlistKeepMeSignupEvent extends AnalyticEvent implements MarketingEvent {
    public static final WaitlistKeepMeSignupEvent instance = new WaitlistKeepMeSignupEvent();

    public WaitlistKeepMeSignupEvent() {
        super("waitlist_keep_me_signup");
    }
}
