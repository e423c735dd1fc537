package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event sent at each step of a limit change: a limit picked, the status panel closed.
 */
public final class ChangeLimitsEvent extends AnalyticEvent {
    public static final ChangeLimitsEvent INSTANCE = new ChangeLimitsEvent();

    public ChangeLimitsEvent() {
        super("payment_limit_change");
    }
}
