/*
 * Function reference to the activity's showDenomView, called by the denom view observer on every
 * change. While the content section is hidden, it switches the screen from the recent transactions
 * area to the denomination grid.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import android.view.View;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.ReferenceSelectorBinding;

public final class ShowDenomViewRef extends FunctionReference implements Function0 {
    public ShowDenomViewRef(Object obj) {
        super(0, obj, PlnPrepaidFormPayBillActivity.class, "showDenomView", "showDenomView()V", 0);
    }

    @Override
    public final Object invoke() {
        PlnPrepaidFormPayBillActivity receiver = (PlnPrepaidFormPayBillActivity) this.receiver;
        Integer value = (Integer) receiver.getBillPaymentViewModel().contentVisibility.getValue();
        // Runs only when content visibility is 8 (View.GONE); a null or any other value leaves the
        // screen unchanged. In that case the grid is shown, and the empty state, the recent list
        // and the no-result, failed and loading layouts are all set to View.GONE. The item limit
        // is then set to 8 and the keyboard is hidden.
        if (value != null && value.intValue() == 8) {
            receiver.getInquiryViewModel().denomVisibility.setValue(0);
            receiver.getBillPaymentViewModel().setEmptyStateVisibility(8);
            receiver.getBillPaymentViewModel().recentListVisibility.setValue(8);
            View noRecentTransactions = ((ReferenceSelectorBinding) receiver.getBinding()).layoutNoRecentTransactions.root;
            Intrinsics.checkNotNullExpressionValue(noRecentTransactions, "binding.layoutNoRecentTransactions.root");
            noRecentTransactions.setVisibility(8);
            View failedRecentTransactions = ((ReferenceSelectorBinding) receiver.getBinding()).layoutFailedGetRecentTransactions.root;
            Intrinsics.checkNotNullExpressionValue(failedRecentTransactions, "binding.layoutFailedGetRecentTransactions.root");
            failedRecentTransactions.setVisibility(8);
            View loadingRecentTransactions = ((ReferenceSelectorBinding) receiver.getBinding()).layoutLoadingGetRecentTransactions;
            Intrinsics.checkNotNullExpressionValue(loadingRecentTransactions, "binding.layoutLoadingGetRecentTransactions");
            loadingRecentTransactions.setVisibility(8);
            receiver.getBillPaymentViewModel().itemLimit.setValue(8);
            ActivityUtilsKt.hideKeyboard(receiver);
        }
        return Unit.INSTANCE;
    }
}
