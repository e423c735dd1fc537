package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Sent once when the GXS exit sheet is shown for the rate flow (ExitScreen, flow type "RATE").
 */
public final class ExitRateEvent extends AnalyticEvent {
    public static final ExitRateEvent INSTANCE = new ExitRateEvent();

    private ExitRateEvent() {
        super("onboarding_rate_exit_show");
    }
}
