/*
 * One-argument callback run with a chosen BankModel: it stores the bank in the add-bank fragment's
 * view model and then asks the view model to refresh its submit state.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.BankAccountViewModel;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.BankModel;

public final class SelectBankModelAction extends Lambda implements Function1 {
	
    public final MmfBankAddFragment fragment;

    @Override
	public final Object invoke(Object obj) {
		BankModel p0 = (BankModel) obj;
		// A null bank throws here, before any view model field is changed.
		Intrinsics.checkNotNullParameter(p0, "it");

        BankAccountViewModel viewModel = this.fragment.getViewModel();
        viewModel.selectedBank = p0;
        // The flag is set to true on every selection, whatever the chosen bank holds.
        viewModel.hasAccountNumber = true;
        // Both fields are written before this call.
        viewModel.updateSubmitEnabled();

		return Unit.INSTANCE;
	}
	public SelectBankModelAction(MmfBankAddFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
