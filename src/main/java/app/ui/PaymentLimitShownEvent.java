/*
 * Analytics event named payment_limit_cannot_change_show whose params map holds the single pair
 * screen_name to change_limit.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class PaymentLimitShownEvent extends AnalyticEvent {
    public final Map<String, String> params = ProviderUtils.createSingleEntryMap("screen_name", "change_limit");

    public PaymentLimitShownEvent() {
        super("payment_limit_cannot_change_show");
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
