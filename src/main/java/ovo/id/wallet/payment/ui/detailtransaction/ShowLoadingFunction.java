/*
 * Bound reference to the activity's showLoading, fed by the view model's visibility stream. The
 * Number is narrowed to int and passed straight to setVisibility on linearContainer.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowLoadingFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        int p0 = ((Number) object).intValue();
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public ShowLoadingFunction(Object receiver) {
        super(1, receiver, TransactionDetailActivity.class, "showLoading", "showLoading(I)V", 0);
    }

    public final void invoke1(int p0) {
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        // The value must be a View visibility constant; for example 0 is View.VISIBLE.
        transactionDetailActivity.getBinding().linearContainer.setVisibility(p0);
    }
}
