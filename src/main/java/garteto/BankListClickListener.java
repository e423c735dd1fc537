package garteto;

import android.view.View;

import ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankListFragment;

/**
 * The bank list's add-bank clicks, told apart by kind: 0 the add-bank row, 1 the add button of the
 * empty list. Both open the add-bank form.
 */
public final class BankListClickListener implements View.OnClickListener {
    public final MmfBankListFragment fragment;
    public final int kind;

    public BankListClickListener(MmfBankListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0 || kind == 1) {
            fragment.getViewModel().addBank();
            return;
        }
        throw new IllegalStateException("Unknown click listener kind " + kind);
    }
}
