/*
 * Singleton analytics event named "waitlist_hear_from_us_choose". It also implements
 * MarketingEvent, and INSTANCE is the shared object to report.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

public final class WaitlistHearFromUsChooseEvent extends AnalyticEvent implements MarketingEvent {
    public static final WaitlistHearFromUsChooseEvent INSTANCE = new WaitlistHearFromUsChooseEvent();

    public WaitlistHearFromUsChooseEvent() {
        super("waitlist_hear_from_us_choose");
    }
}
