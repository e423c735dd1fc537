/*
 * Adapts the fragment's onVirtualAccountSelected method into a one-argument function taking the
 * chosen virtual account. It records the account on the detail dialog that
 * TransactionSummaryDisplay stored on the fragment and writes the account's service fee, formatted
 * as currency, into that dialog's hint text. A summary must have been displayed first; otherwise
 * the call throws an uninitialized-property exception.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.CurrencyFormatter;
import garteto.DisbursementEstimateDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;

public final class VirtualAccountSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public VirtualAccountSelectionHandler(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "onVirtualAccountSelected", "onVirtualAccountSelected(Lovo/id/finserv/invest/core/domain/entity/model/InvestVirtualAccount;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InvestVirtualAccount investVirtualAccount = (InvestVirtualAccount) obj;
        Intrinsics.checkNotNullParameter(investVirtualAccount, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        DisbursementEstimateDialog disbursementEstimateDialog = mmfTransactionConfirmationFragment.detailTransactionDialog;
        if (disbursementEstimateDialog != null) {
            disbursementEstimateDialog.virtualAccount = investVirtualAccount;
            // Each selection overwrites the previous account and fee text; a service fee of 0.0 is
            // formatted like any other amount, with no free label.
            disbursementEstimateDialog.getBinding().hintText.setText(CurrencyFormatter.format(Double.valueOf(investVirtualAccount.getServiceFee()), true));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailTransactionDialog");
        throw null;
    }
}
