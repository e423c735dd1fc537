/*
 * Primary handler for the delete-bank sheet. It closes the sheet it is given and then asks the
 * fragment's view model to remove the captured bank.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class BankSelectDismissAction extends Lambda implements Function1 {
    /**
     * Fixed when ShowBankOptionsAction builds this handler, so the removal targets the bank chosen
     * at that moment.
     */
    public final CustomerBank $bank;
    public final MmfBankListFragment this$0;

    public BankSelectDismissAction(MmfBankListFragment mmfBankListFragment, CustomerBank customerBank) {
        super(1);
        this.this$0 = mmfBankListFragment;
        this.$bank = customerBank;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // Dismissing comes first, so the sheet is already closed even if removeBank throws.
        commonLayoutBottomSheet.dismiss();
        this.this$0.getViewModel().removeBank(this.$bank);
        return Unit.INSTANCE;
    }
}
