package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event: the MyInfo details came back incomplete and the fetch-failed dialog is shown (MyInfoViewModel.handleMyInfoError).
 */
public final class FetchFailedEvent extends AnalyticEvent {
    /** Shared instance, since the event has no per-use data. */
    public static final FetchFailedEvent INSTANCE = new FetchFailedEvent();

    public FetchFailedEvent() {
        super("onboarding_myinfo_fetch_failed");
    }
}
