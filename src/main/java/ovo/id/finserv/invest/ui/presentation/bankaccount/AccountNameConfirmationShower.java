/*
 * Shows the fragment's account-name confirmation sheet whenever AccountNameDialogObserver reports
 * an accountNameDialogEvent.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class AccountNameConfirmationShower extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        Dialog dialog = ((MmfBankAddFragment)this.receiver).confirmationDialog;
        // The sheet exists only if onActivityCreated had a context. While confirmationDialog is
        // null, this call does nothing and still returns Unit.
        if (dialog != null) {
            dialog.show();
        }

        return Unit.INSTANCE;
    }

    public AccountNameConfirmationShower(Object receiver) {
        super(0, receiver, MmfBankAddFragment.class, "showAccountNameConfirmationDialog", "showAccountNameConfirmationDialog()V", 0);
    }

}
