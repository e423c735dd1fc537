package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

/** Tracked when the user taps the lobby's website button (LobbyScreenKt.socialMediaSection), before the link opens. */
public final class WaitlistWebsiteEvent extends AnalyticEvent implements MarketingEvent {
    /** Stateless event, so one shared instance is enough. */
    public static final WaitlistWebsiteEvent INSTANCE = new WaitlistWebsiteEvent();

    public WaitlistWebsiteEvent() {
        super("waitlist_website_tap");
    }
}
