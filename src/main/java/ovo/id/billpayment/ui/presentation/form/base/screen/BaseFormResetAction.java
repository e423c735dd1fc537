/*
 * No-argument callback that calls onResume on the activity's inquiry view model, running that
 * resume logic on demand rather than from a lifecycle event.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseFormResetAction extends Lambda implements Function0 {
    public final BaseFormPayBillActivity<?> activity;

    public BaseFormResetAction(BaseFormPayBillActivity<?> baseFormPayBillActivity) {
        super(0);
        this.activity = baseFormPayBillActivity;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched when invoked, not at construction, so whatever
        // getInquiryViewModel returns at that moment is used.
        this.activity.getInquiryViewModel().onResume();
        return Unit.INSTANCE;
    }
}
