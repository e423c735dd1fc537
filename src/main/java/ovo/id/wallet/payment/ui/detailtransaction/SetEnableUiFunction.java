/*
 * Bound reference to the activity's setEnableUI, fed by the view model's isLoading stream. invoke
 * unboxes the Boolean, which relies on nulls having been dropped upstream, and invoke1 enables or
 * disables the whole view container through HomeUiUtils.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import android.widget.FrameLayout;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.HomeUiUtils;

public final class SetEnableUiFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        boolean p0 = ((Boolean) object).booleanValue();
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public SetEnableUiFunction(Object receiver) {
        super(1, receiver, TransactionDetailActivity.class, "setEnableUI", "setEnableUI(Z)V", 0);
    }

    public final void invoke1(boolean p0) {
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        FrameLayout frameLayout = transactionDetailActivity.getBinding().viewContainer;
        HomeUiUtils.setEnabled(frameLayout, p0);
    }
}
