package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of fragment_partner_payment_code_time_out: the views root, paymentCodeTimeOutStopper,
 * paymentCodeTimeoutActionBtn; PaymentCodeTimeoutBinding makes it.
 */
public abstract class PaymentCodeTimeoutBindingBase extends DialogButtonsBinding2 {
    public final View root;
    public final View paymentCodeTimeOutStopper;
    public final AppCompatButton paymentCodeTimeoutActionBtn;

    protected PaymentCodeTimeoutBindingBase(Object bindingComponent, View view, View root, View paymentCodeTimeOutStopper, AppCompatButton paymentCodeTimeoutActionBtn) {
        super(bindingComponent, view, root, paymentCodeTimeOutStopper, paymentCodeTimeoutActionBtn);
        this.root = root;
        this.paymentCodeTimeOutStopper = paymentCodeTimeOutStopper;
        this.paymentCodeTimeoutActionBtn = paymentCodeTimeoutActionBtn;
    }
}
