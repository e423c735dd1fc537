/*
 * Analytics event that is also a marketing event, for tapping the change-limit action. It has a
 * fixed event name and one parameter holding the given text.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

import java.util.Map;

public final class PaymentLimitChangeTapEvent extends AnalyticEvent implements MarketingEvent {
    public final Map<String, String> params;

    public PaymentLimitChangeTapEvent(String str) {
        super("payment_setting_xfer_change_limit_tap");
        // The map is built once here, and getParams returns that same instance every time.
        this.params = ProviderUtils.createSingleEntryMap("title", str);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
