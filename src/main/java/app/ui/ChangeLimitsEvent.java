package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event sent when a limit change is started: a limit is picked, or the new amount is confirmed.
 */
public final class ChangeLimitsEvent extends AnalyticEvent {
    public static final ChangeLimitsEvent INSTANCE = new ChangeLimitsEvent();

    public ChangeLimitsEvent() {
        super("payment_limit_change_submit");
    }
}
