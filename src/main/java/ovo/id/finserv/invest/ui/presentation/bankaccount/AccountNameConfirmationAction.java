/*
 * Wraps the fragment's account-name confirmation step as a no-argument Kotlin function, so it can
 * be stored and invoked later to show the fragment's confirmation dialog.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class AccountNameConfirmationAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        Dialog dialog = ((MmfBankAddFragment) this.receiver).confirmationDialog;
        // The dialog field may be unset, and then invoking this does nothing.
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public AccountNameConfirmationAction(Object obj) {
        super(0, obj, MmfBankAddFragment.class, "showAccountNameConfirmationDialog",
                "showAccountNameConfirmationDialog()V", 0);
    }
}
