/*
 * Analytics event with a fixed event name whose parameters always report the balance widget as the
 * source; the shared INSTANCE and the static params map serve every call.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class BalanceWidgetNotNowTapEvent extends AnalyticEvent {
    public static final BalanceWidgetNotNowTapEvent INSTANCE = new BalanceWidgetNotNowTapEvent();
    public static final Map<String, String> params = ProviderUtils.createSingleEntryMap("source", "balance_widget");

    public BalanceWidgetNotNowTapEvent() {
        super("linkage_view_gxs_balance_consent_notnow_tap");
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }
}
