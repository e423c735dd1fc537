/*
 * Singleton analytics marketing event named waitlist_website_choose, whose parameters are one
 * fixed entry, screen set to waitlist, built once when the class loads.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

import java.util.Map;

public final class WaitlistWebsiteChooseEvent extends AnalyticEvent implements MarketingEvent {
    public static final WaitlistWebsiteChooseEvent INSTANCE;
    public static final Map<String, String> params;

    public WaitlistWebsiteChooseEvent() {
        super("waitlist_website_choose");
    }

    @Override
    public Map<String, String> getParams() {
        // Every call returns the same shared map, not a new one.
        return WaitlistWebsiteChooseEvent.params;
    }

    static {
        INSTANCE = new WaitlistWebsiteChooseEvent();
        params = ProviderUtils.createSingleEntryMap("screen", "waitlist");
    }
}
