package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Sent once when the balance-widget consent's not-now sheet is shown (BalanceConsentFragment's
 * TrackDeniedEvent); named like its activated sheet's linkage_view_gxs_balance_enabled_show.
 */
public final class DeniedAnalyticEvent extends AnalyticEvent {
    public static final DeniedAnalyticEvent INSTANCE = new DeniedAnalyticEvent();

    public DeniedAnalyticEvent() {
        super("linkage_view_gxs_balance_notnow_show");
    }
}
