package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event: the MyInfo screen found no browser app to open the Singpass page in (MyInfoViewModel.onBrowserUnavailable).
 */
public final class BrowserUnavailableEvent extends AnalyticEvent {
    /** Shared instance, since the event has no per-use data. */
    public static final BrowserUnavailableEvent INSTANCE = new BrowserUnavailableEvent();

    public BrowserUnavailableEvent() {
        super("onboarding_myinfo_no_browser");
    }
}
