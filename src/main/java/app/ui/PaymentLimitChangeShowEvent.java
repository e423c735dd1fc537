/*
 * Analytics event named payment_limit_change_show that carries one parameter, screen_name =
 * change_limit; getParams returns the same map built at construction.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class PaymentLimitChangeShowEvent extends AnalyticEvent {
    public final Map<String, String> params = ProviderUtils.createSingleEntryMap("screen_name", "change_limit");

    public PaymentLimitChangeShowEvent() {
        super("payment_limit_change_show");
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
