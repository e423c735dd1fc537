/*
 * Analytics event with the fixed name payment_limit_change_close; INSTANCE lets callers share one
 * object.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class PaymentLimitCloseEvent extends AnalyticEvent {
    public static final PaymentLimitCloseEvent INSTANCE = new PaymentLimitCloseEvent();

    public PaymentLimitCloseEvent() {
        super("payment_limit_change_close");
    }
}
