package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event sent when the amount field of the change-limits screen is tapped.
 */
public final class TrackAmountFieldTapEvent extends AnalyticEvent {
    public static final TrackAmountFieldTapEvent INSTANCE = new TrackAmountFieldTapEvent();

    public TrackAmountFieldTapEvent() {
        super("payment_limit_change_amount_tap");
    }
}
