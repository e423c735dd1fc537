/*
 * Singleton analytics event whose only content is the fixed event name "payment_bank_details_show"
 * passed to the base class.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class PaymentBankDetailsShowEvent extends AnalyticEvent {
    public static final PaymentBankDetailsShowEvent instance = new PaymentBankDetailsShowEvent();

    public PaymentBankDetailsShowEvent() {
        super("payment_bank_details_show");
    }
}
