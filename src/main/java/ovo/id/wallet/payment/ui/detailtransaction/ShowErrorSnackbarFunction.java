/*
 * Bound reference to the activity's showErrorSnackbar, fed by the view model's errorLiveData.
 * invoke rejects a null wrapper. invoke1 resolves the wrapper's message against the activity
 * context and shows it in an error snackbar anchored on the view container.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import android.widget.FrameLayout;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.UiHelpers;

import ovo.id.base.utils.ErrorWrapper;

public final class ShowErrorSnackbarFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ErrorWrapper p0 = (ErrorWrapper) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public ShowErrorSnackbarFunction(Object receiver) {
        super(1, receiver, TransactionDetailActivity.class, "showErrorSnackbar", "showErrorSnackbar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    public final void invoke1(ErrorWrapper p0) {
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        FrameLayout frameLayout = transactionDetailActivity.getBinding().viewContainer;
        String resolveMessage = p0.resolveMessage(transactionDetailActivity);
        // A wrapper whose message resolves to null still produces a snackbar, with empty text.
        UiHelpers.showErrorSnackbar(frameLayout, resolveMessage != null ? resolveMessage : "", 2000);
    }
}
