/*
 * Function reference to adjustTips. On each order response it sets the tip on the sell
 * confirmation sheet: success text and highlight style for the instant method, and neutral style
 * for any other method.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.InfoStyle;
import ovo.id.R;
import garteto.DialogMfSellConfirmationBinding;

import ovo.id.finserv.invest.core.domain.entity.model.Order;

public final class MfTransactionActivity$TipsAdjuster extends FunctionReference implements Function1 {
    public MfTransactionActivity$TipsAdjuster(Object obj) {
        super(1, obj, MfTransactionActivity.class, "adjustTips", "adjustTips(Lovo/id/finserv/invest/core/domain/entity/model/Order;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(order, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The binding is read through its lazy delegate. If onCreate has not inflated it yet, this
        // first order response inflates it.
        Object value = mfTransactionActivity.sellConfirmationDialogBinding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sellConfirmationDialogBinding>(...)");
        DialogMfSellConfirmationBinding sellConfirmationDialogBinding = (DialogMfSellConfirmationBinding) value;
        // Only the exact method "instant" gets the success text and the success (highlight) style.
        // Any other method keeps the existing text and gets the neutral info style.
        if (Intrinsics.areEqual(order.getTransactionMethod(), "instant")) {
            sellConfirmationDialogBinding.tipsView.setText(mfTransactionActivity.getResources().getString(R.string.mmf_dana_yang_dicairkan_akan_langsung_diterima));
            sellConfirmationDialogBinding.tipsView.setType(InfoStyle.HIGHLIGHT);
        } else {
            // A null method or a differently cased one, such as "Instant", lands here. The tip
            // text is left untouched, so text set by an earlier instant order stays while the
            // style changes to DEFAULT.
            sellConfirmationDialogBinding.tipsView.setType(InfoStyle.DEFAULT);
        }
        return Unit.INSTANCE;
    }
}
