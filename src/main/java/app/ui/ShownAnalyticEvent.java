package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Sent once when the balance-widget consent page is shown (BalanceConsentFragment's
 * TrackShownEvent); named like the page's other linkage_view_gxs_balance_consent_* events.
 */
public final class ShownAnalyticEvent extends AnalyticEvent {
    public static final ShownAnalyticEvent INSTANCE = new ShownAnalyticEvent();

    public ShownAnalyticEvent() {
        super("linkage_view_gxs_balance_consent_show");
    }
}
