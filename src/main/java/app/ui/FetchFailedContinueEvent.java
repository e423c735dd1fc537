package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event: Continue tapped on the fetch-failed dialog (MyInfoViewModel.onContinueClicked).
 */
public final class FetchFailedContinueEvent extends AnalyticEvent {
    /** Shared instance, since the event has no per-use data. */
    public static final FetchFailedContinueEvent INSTANCE = new FetchFailedContinueEvent();

    public FetchFailedContinueEvent() {
        super("onboarding_myinfo_fetch_failed_continue_tap");
    }
}
