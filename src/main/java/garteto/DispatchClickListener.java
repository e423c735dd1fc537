package garteto;

import android.view.View;
import ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAddFragment;

/**
 * A click that the add-bank form handles by its code: 21 is the account-name sheet's confirm
 * button (the account goes again with the confirmed name).
 */
public final class DispatchClickListener implements View.OnClickListener {
    private final int code;
    private final AccountNameConfirmationBinding binding;
    private final MmfBankAddFragment fragment;

    public DispatchClickListener(int code, AccountNameConfirmationBinding binding, MmfBankAddFragment fragment) {
        this.code = code;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (code == 21) {
            fragment.submitBankUpdate();
        }
    }
}
