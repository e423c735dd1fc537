/*
 * Kotlin function reference bound to a MmfTransactionConfirmationFragment, standing in for its
 * onPaymentMethodSelected method. Invoking it takes the picked PaymentMethod and reads the
 * fragment's detail dialog and that dialog's transaction. The transaction type chooses which of
 * the dialog's two layouts is updated. The payment method id then decides whether a fee is left
 * out or added to the displayed total. The optional listener is told only after the view is
 * updated, and the payment adapter is redrawn last. The dialog and its transaction must both be
 * set before the call, or it throws without touching any view.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import garteto.DisbursementEstimateDialog;
import app.ui.MultiTypeListAdapter;
import garteto.OldTipsLayoutBinding;
import garteto.TipsLayoutBinding2;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.Price;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

import androidx.constraintlayout.widget.Group;
import android.widget.TextView;

import garteto.CurrencyFormatter;

public final class OnPaymentMethodSelectedRef extends FunctionReferenceImpl implements Function1 {
    public OnPaymentMethodSelectedRef(Object mmfTransactionConfirmationFragment) {
        // Arity 1, bound to the given fragment; the name and JVM signature identify the referenced
        // method, and Kotlin uses them, with the receiver, when comparing function references for
        // equality.
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "onPaymentMethodSelected", "onPaymentMethodSelected(Lovo/id/finserv/invest/core/domain/entity/model/PaymentMethod;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type, and a null argument is rejected
        // on the next line before any view changes.
        PaymentMethod paymentMethod2 = (PaymentMethod) obj;
        Intrinsics.checkNotNullParameter(paymentMethod2, "p0");
        final MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        // The detail dialog must exist before a method is picked; otherwise Intrinsics.n reports it and
        // the call throws.
        DisbursementEstimateDialog disbursementEstimateDialog = mmfTransactionConfirmationFragment.detailTransactionDialog;
        if (disbursementEstimateDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailTransactionDialog");
            throw null;
        }
        // Read once here to choose a branch; each branch reads the field again before using it.
        TransactionConfirmation transactionConfirmation = disbursementEstimateDialog.transaction;
        if (transactionConfirmation != null) {
            // Type 1 updates the newer binding from the dialog's lazy banner; every other type
            // updates the binding returned by getViewModel().
            if (transactionConfirmation.getTransactionType() == 1) {
                final TipsLayoutBinding2 viewBinding = (TipsLayoutBinding2) disbursementEstimateDialog.lazyBanner.getValue();
                TransactionConfirmation transactionConfirmation2 = disbursementEstimateDialog.transaction;
                if (transactionConfirmation2 != null) {
                    Order order = transactionConfirmation2.getOrder();
                    // Method "001" hides the bank group and shows the full total; others leave out the transfer fee.
                    if (Intrinsics.areEqual(paymentMethod2.getId(), "001")) {
                        Group group = viewBinding.group;
                        Intrinsics.checkNotNullExpressionValue(group, "gBank");
                        // 8 is View.GONE.
                        group.setVisibility(8);
                        TextView textView = viewBinding.noteView;
                        Price price = order.getPrice();
                        textView.setText(garteto.CurrencyFormatter.format(Double.valueOf(price.getTotal()), true));
                    } else {
                        Group group2 = viewBinding.group;
                        Intrinsics.checkNotNullExpressionValue(group2, "gBank");
                        // 0 is View.VISIBLE.
                        group2.setVisibility(0);
                        TextView textView2 = viewBinding.noteView;
                        Price price2 = order.getPrice();
                        // Example: a total of 100000 with a transfer fee of 2500 shows 97500,
                        // formatted by CurrencyFormatter with the flag true.
                        textView2.setText(garteto.CurrencyFormatter.format(Double.valueOf(price2.getTotal() - price2.getTransferFee()), true));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
                    throw null;
                }
            } else {
                final OldTipsLayoutBinding viewModel = disbursementEstimateDialog.getViewModel();
                TransactionConfirmation transactionConfirmation3 = disbursementEstimateDialog.transaction;
                if (transactionConfirmation3 != null) {
                    double total = transactionConfirmation3.getOrder().getPrice().getTotal();
                    // A fixed virtual account adds its service fee to the total.
                    if (Intrinsics.areEqual(paymentMethod2.getId(), "FixedVA")) {
                        viewModel.tipsGroup.setVisibility(0);
                        TextView textView3 = viewModel.priceText;
                        InvestVirtualAccount investVirtualAccount = disbursementEstimateDialog.virtualAccount;
                        // Without a stored virtual account the fee counts as 0.0. A total of 50000
                        // with a service fee of 4000 therefore shows 54000, and it shows 50000
                        // when no account is held.
                        textView3.setText(garteto.CurrencyFormatter.format(Double.valueOf(total + (investVirtualAccount != null ? investVirtualAccount.getServiceFee() : 0.0d)), true));
                    } else {
                        // Any id other than "FixedVA" hides the tips group and shows the bare
                        // total.
                        viewModel.tipsGroup.setVisibility(8);
                        viewModel.priceText.setText(garteto.CurrencyFormatter.format(Double.valueOf(total), true));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
                    throw null;
                }
            }
            // The listener is optional; when it is null the dialog still updates, but no other
            // party hears of the choice.
            MmfTransactionConfirmationFragment.PaymentMethodListener paymentMethodListener = mmfTransactionConfirmationFragment.paymentMethodListener;
            if (paymentMethodListener != null) {
                paymentMethodListener.onPaymentMethodSelected(paymentMethod2);
            }
            ((MultiTypeListAdapter) mmfTransactionConfirmationFragment.paymentAdapterLazy.getValue()).notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Reached only when the dialog holds no transaction; Intrinsics.n reports it and the call throws.
        Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
        throw null;
    }
}
