package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event: the MyInfo details show the user below the minimum age and the minimum-age dialog is shown (MyInfoViewModel.handleMyInfoError).
 */
public final class MinimumAgeEvent extends AnalyticEvent {
    /** Shared instance, since the event has no per-use data. */
    public static final MinimumAgeEvent INSTANCE = new MinimumAgeEvent();

    public MinimumAgeEvent() {
        super("onboarding_myinfo_min_age");
    }
}
