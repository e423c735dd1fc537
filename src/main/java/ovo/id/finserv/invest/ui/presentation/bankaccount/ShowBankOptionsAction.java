/*
 * Opens the fragment's delete-bank sheet for one bank. It installs a BankSelectDismissAction bound
 * to that bank as the sheet's primary handler, then shows the sheet.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class ShowBankOptionsAction extends Lambda implements Function0 {
    public final CustomerBank $bank;
    public final MmfBankListFragment this$0;

    public ShowBankOptionsAction(MmfBankListFragment mmfBankListFragment, CustomerBank customerBank) {
        super(0);
        this.this$0 = mmfBankListFragment;
        this.$bank = customerBank;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialog value = (BottomSheetDialog) this.this$0.deleteBankDialog$delegate.getValue();
        // The handler is set before show on the sheet taken from the fragment's delegate, so the
        // sheet's primary action targets the bank passed here.
        value.setPrimaryHandler(new BankSelectDismissAction(this.this$0, this.$bank));
        value.show();
        return Unit.INSTANCE;
    }
}
