package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event sent when the amount set on the change-limits screen lies outside the limit's range.
 */
public final class AmountOutOfRangeEvent extends AnalyticEvent {
    public static final AmountOutOfRangeEvent INSTANCE = new AmountOutOfRangeEvent();

    public AmountOutOfRangeEvent() {
        super("payment_limit_change_amount_out_of_range");
    }
}
