/*
 * Analytics event named payment_limit_change_error that reports the change-limit screen as its
 * screen_name parameter.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class PaymentLimitChangeErrorEvent extends AnalyticEvent {
    public final Map<String, String> params = MapHelpers.mapOf("screen_name", "change_limit");

    public PaymentLimitChangeErrorEvent() {
        super("payment_limit_change_error");
    }

    @Override
    public final Map<String, String> getParams() {
        // Returns the map built once per instance, not a fresh copy.
        return params;
    }
}
