package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.finserv.invest.core.domain.entity.model.BankModel;

/** The bank picker's choice: it fills the bank field and becomes the form's bank. */
public final class BankSelectedListener implements Function1<BankModel, Unit> {
    private final MmfBankAddFragment fragment;

    public BankSelectedListener(MmfBankAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BankModel bank) {
        fragment.getBinding().bankNameInput.setText(bank.getName());
        fragment.getBinding().bankNameInput.setError(null);
        fragment.getViewModel().selectBank(bank);
        return Unit.INSTANCE;
    }
}
