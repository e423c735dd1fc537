package ovo.id.finserv.invest.ui.presentation.bankaccount;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bank list's failure sheet retry: closes the sheet and fetches the customer's banks again.
 */
public final class RetryClickListener implements Function1<BottomSheetDialog, Unit> {
    public final MmfBankListFragment fragment;

    public RetryClickListener(MmfBankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        fragment.getViewModel().fetchCustomerBanks();
        return Unit.INSTANCE;
    }
}
