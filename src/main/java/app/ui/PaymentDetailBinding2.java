/*
 * Abstract data-binding base for a payment detail row. It exposes a divider and three text views,
 * and holds a FormattedPaymentDetail variable whose setter a subclass supplies.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.payment.model.FormattedPaymentDetail;

public abstract class PaymentDetailBinding2 extends ViewDataBinding {
    public final View divider;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView dateText;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public FormattedPaymentDetail paymentDetail;
    public static final int DEFAULT_FLAGS = 0;

    public PaymentDetailBinding2(Object component, View root, View divider, TextView labelText, TextView amountText, TextView dateText) {
        super(0, root, component);
        this.divider = divider;
        this.labelText = labelText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public abstract void setPaymentDetail(FormattedPaymentDetail model);
}
