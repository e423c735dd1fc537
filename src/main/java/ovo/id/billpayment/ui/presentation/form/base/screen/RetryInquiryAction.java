/*
 * No-argument callback bound to one pay-bill form activity; each call asks that activity's inquiry
 * view model to retry its inquiry and returns Unit.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryInquiryAction extends Lambda implements Function0 {
    public final BaseFormPayBillActivity<ViewDataBinding> activity;

    public RetryInquiryAction(final BaseFormPayBillActivity<ViewDataBinding> activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the activity on every call rather than stored when the
        // action is built.
        this.activity.getInquiryViewModel().retryInquiry();
        return Unit.INSTANCE;
    }
}
