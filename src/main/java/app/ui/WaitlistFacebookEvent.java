package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

/** Tracked when the user taps the lobby's Facebook button (LobbyScreenKt.socialMediaSection), before the link opens. */
public final class WaitlistFacebookEvent extends AnalyticEvent implements MarketingEvent {
    /** Stateless event, so one shared instance is enough. */
    public static final WaitlistFacebookEvent INSTANCE = new WaitlistFacebookEvent();

    public WaitlistFacebookEvent() {
        super("waitlist_facebook_tap");
    }
}
