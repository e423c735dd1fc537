package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

/** Tracked when the user taps the lobby's Instagram button (LobbyScreenKt.socialMediaSection), before the link opens. */
public final class WaitlistInstagramEvent extends AnalyticEvent implements MarketingEvent {
    /** Stateless event, so one shared instance is enough. */
    public static final WaitlistInstagramEvent INSTANCE = new WaitlistInstagramEvent();

    public WaitlistInstagramEvent() {
        super("waitlist_instagram_tap");
    }
}
