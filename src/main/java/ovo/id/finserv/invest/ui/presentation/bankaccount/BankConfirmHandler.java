/*
 * Runs when the confirm action of a bottom sheet fires. It acts on the bank currently selected in
 * the fragment's view model, and the model's last action status decides between making that bank
 * the default and removing it.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import garteto.CustomerBankListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class BankConfirmHandler extends Lambda implements Function1 {
    public final MmfBankListFragment this$0;

    public BankConfirmHandler(MmfBankListFragment mmfBankListFragment) {
        super(1);
        this.this$0 = mmfBankListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sheet argument is only null-checked here. This handler does not dismiss it.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        CustomerBankListViewModel viewModel = this.this$0.getViewModel();
        CustomerBank customerBank = viewModel.selectedBank;
        if (customerBank != null) {
            // Status 0 picks set-as-default, and any other value, such as 1, removes the bank.
            // When no bank is selected nothing happens, and Unit is still returned.
            if (viewModel.lastActionStatus == 0) {
                viewModel.setBankAsDefault(customerBank);
            } else {
                viewModel.removeBank(customerBank);
            }
        }
        return Unit.INSTANCE;
    }
}
