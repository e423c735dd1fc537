package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event: Continue tapped on the minimum-age dialog (MyInfoViewModel.onContinueClicked).
 */
public final class MinimumAgeContinueEvent extends AnalyticEvent {
    /** Shared instance, since the event has no per-use data. */
    public static final MinimumAgeContinueEvent INSTANCE = new MinimumAgeContinueEvent();

    public MinimumAgeContinueEvent() {
        super("onboarding_myinfo_min_age_continue_tap");
    }
}
