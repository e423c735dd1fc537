package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pending sheet closed: the add-bank form goes back to the bank list. */
public final class PendingDialogDismissListener implements Function0<Unit> {
    private final MmfBankAddFragment fragment;

    public PendingDialogDismissListener(MmfBankAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().backToBankList();
        return Unit.INSTANCE;
    }
}
