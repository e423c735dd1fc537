/*
 * Toggles the blocking progress dialog from deleteLoadingVisibilityExposed: a value of 0 shows it,
 * and any other number, for example 1, dismisses it.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.base.BaseActivity;

public final class LoadingHandler extends FunctionReferenceImpl implements Function1 {

    public LoadingHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "setInlineLoading", "setInlineLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The value arrives as a boxed Number and is unboxed before the comparison.
        int status = ((Number) obj).intValue();

        BaseActivity baseActivity = (BaseFormPayBillActivity) this.receiver;

        if (status == 0) {
            baseActivity.showProgressDialog();
        } else {
            baseActivity.dismissProgressDialog();
        }
        return Unit.INSTANCE;
    }

}
