package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_partner_payment_code_time_out: the views root, paymentCodeTimeOutStopper,
 * paymentCodeTimeoutActionBtn; PaymentCodeTimeoutBinding makes it.
 */
public abstract class PaymentCodeTimeoutBindingBase extends ViewDataBinding {
    public final View root;
    public final View paymentCodeTimeOutStopper;
    public final AppCompatButton paymentCodeTimeoutActionBtn;

    protected PaymentCodeTimeoutBindingBase(Object bindingComponent, View view, View root, View paymentCodeTimeOutStopper, AppCompatButton paymentCodeTimeoutActionBtn) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.paymentCodeTimeOutStopper = paymentCodeTimeOutStopper;
        this.paymentCodeTimeoutActionBtn = paymentCodeTimeoutActionBtn;
    }
}
