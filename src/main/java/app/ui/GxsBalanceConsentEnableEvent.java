/*
 * Singleton analytics event with a fixed event name and one parameter, source set to
 * account_linking.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class GxsBalanceConsentEnableEvent extends AnalyticEvent {
    public static final GxsBalanceConsentEnableEvent INSTANCE = new GxsBalanceConsentEnableEvent();
    /**
     * A single map shared by the class; getParams returns this same instance on each call.
     */
    public static final Map<String, String> params = MapHelpers.mapOf("source", "account_linking");

    public GxsBalanceConsentEnableEvent() {
        super("linkage_view_gxs_balance_consent_enable_tap");
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }
}
