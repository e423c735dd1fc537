/*
 * Bound reference to the fragment's onVirtualAccountSelected. It records the selected
 * InvestVirtualAccount on the fragment's current DetailTransactionDialog and writes the account's
 * formatted service fee into the invest layout's tvServiceFee. A summary must have been displayed
 * first, because the dialog field is only set when DisplayTransactionSummaryReference runs.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.AmountFormatter;
import garteto.DetailTransactionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;

@SuppressWarnings("all")
public final class OnVirtualAccountSelectedReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    InvestVirtualAccount account = (InvestVirtualAccount) p1;
    Intrinsics.checkNotNullParameter(account, "p0");
    // The dialog is read at call time, so the selection goes to whichever dialog the latest
    // summary stored.
    DetailTransactionDialog detailTransactionDialog = ((MmfTransactionConfirmationFragment) this.receiver).detailTransactionDialog;
    if (detailTransactionDialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("detailTransactionDialog");
      throw null;
    }
    detailTransactionDialog.virtualAccount = account;
    // The fee is written through the invest binding whichever layout the dialog uses as content.
    detailTransactionDialog.getInvestBinding().tvServiceFee.setText(AmountFormatter.formatAmount(Double.valueOf(account.getServiceFee()), true));
    return Unit.INSTANCE;
  }

  public OnVirtualAccountSelectedReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "onVirtualAccountSelected", "onVirtualAccountSelected(Lovo/id/finserv/invest/core/domain/entity/model/InvestVirtualAccount;)V", 0);
  }
}
