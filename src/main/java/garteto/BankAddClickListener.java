package garteto;

import android.view.View;
import ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAddFragment;

/**
 * The add-bank form's clicks (MmfBankAddFragment): kind 0 is the bank field (the bank picker
 * opens), kind 1 the submit button (the new account is sent).
 */
public final class BankAddClickListener implements View.OnClickListener {
    private final MmfBankAddFragment fragment;
    private final int kind;

    public BankAddClickListener(MmfBankAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((BankSuggestionDialog) fragment.bankSuggestionDialog.getValue()).show();
        } else {
            fragment.submitNewBank();
        }
    }
}
