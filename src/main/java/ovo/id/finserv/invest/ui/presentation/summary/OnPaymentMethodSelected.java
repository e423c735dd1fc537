/*
 * Bound function reference that takes a chosen PaymentMethod, recomputes the total shown in the
 * fragment's transaction detail dialog, tells the fragment's listener and refreshes the fragment's
 * list adapter. The dialog and its TransactionConfirmation must be set first, or the call throws.
 * For transaction type 1 it updates the bank binding: any method id other than "001" shows the
 * bank group and subtracts the transfer fee. Any other type updates the virtual account binding,
 * which adds the account's service fee only for "FixedVA". It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import garteto.AmountFormatter;
import garteto.BankDetailBinding;
import garteto.ContentListAdapter;
import garteto.DetailTransactionDialog;
import garteto.InvestVaBinding;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.Price;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;

public final class OnPaymentMethodSelected extends FunctionReferenceImpl implements Function1 {
  public OnPaymentMethodSelected(Object receiver) {
    // Arity 1, the receiver fragment, and the target method's name and JVM signature are recorded
    // here; invoke later reads the fragment back from this.receiver.
    super(1, receiver, MmfTransactionConfirmationFragment.class, "onPaymentMethodSelected", "onPaymentMethodSelected(Lovo/id/finserv/invest/core/domain/entity/model/PaymentMethod;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    PaymentMethod method = (PaymentMethod) argument;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    DetailTransactionDialog dialog = fragment.detailTransactionDialog;
    // Both the dialog and its confirmation must already be set; otherwise Intrinsics.throwUninitializedPropertyAccessException names the missing
    // field and the call throws.
    if (dialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("detailTransactionDialog");
      throw null;
    }
    TransactionConfirmation confirmation = dialog.transactionConfirmation;
    if (confirmation == null) {
      Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
      throw null;
    }
    if (confirmation.getTransactionType() == 1) {
      BankDetailBinding bankBinding = (BankDetailBinding) dialog.bankDetailBinding.getValue();
      // The field is read again here rather than reusing the confirmation checked above, so this
      // branch repeats its own uninitialized check.
      TransactionConfirmation currentConfirmation = dialog.transactionConfirmation;
      if (currentConfirmation == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
        throw null;
      }
      Order order = currentConfirmation.getOrder();
      if (!Intrinsics.areEqual(method.getId(), "001")) {
        Group gBank = bankBinding.gBank;
        gBank.setVisibility(0);
        Price price = order.getPrice();
        // Example: a total of 100000 with a transfer fee of 2500 shows the formatted amount for
        // 97500.
        bankBinding.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(price.getTotal() - price.getTransferFee()), true));
      } else {
        Group gBank = bankBinding.gBank;
        gBank.setVisibility(8);
        bankBinding.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(order.getPrice().getTotal()), true));
      }
    } else {
      InvestVaBinding vaBinding = dialog.getInvestBinding();
      TransactionConfirmation currentConfirmation = dialog.transactionConfirmation;
      if (currentConfirmation == null) {
        Intrinsics.throwUninitializedPropertyAccessException("transactionConfirmation");
        throw null;
      }
      double total = currentConfirmation.getOrder().getPrice().getTotal();
      if (Intrinsics.areEqual(method.getId(), "FixedVA")) {
        vaBinding.serviceFeeView.setVisibility(0);
        TextView totalView = vaBinding.tvTotal;
        InvestVirtualAccount account = dialog.virtualAccount;
        // A null virtual account adds 0.0, so a total of 50000 shows 50000; with a service fee of
        // 1000 it shows 51000.
        totalView.setText(AmountFormatter.formatAmount(Double.valueOf(total + (account != null ? account.getServiceFee() : 0.0)), true));
      } else {
        vaBinding.serviceFeeView.setVisibility(8);
        vaBinding.tvTotal.setText(AmountFormatter.formatAmount(Double.valueOf(total), true));
      }
    }
    // A null listener is skipped, but the adapter refresh below still runs.
    MmfTransactionConfirmationFragment.PaymentMethodListener listener = fragment.listener;
    if (listener != null) {
      listener.onPaymentMethodSelected(method);
    }
    ((ContentListAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
    return Unit.INSTANCE;
  }
}
