/*
 * Shows the fragment's account-not-found sheet when AccountNotFoundDialogObserver invokes it. The
 * sheet is built lazily on the first call, which needs the fragment attached to a context, and the
 * same sheet is reused afterwards.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class AccountNotFoundDialogShower extends FunctionReference
      implements Function0 {

    @Override
    public final Object invoke() {
        ((BottomSheetDialog)((MmfBankAddFragment)this.receiver).accountNotFoundDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public AccountNotFoundDialogShower(Object receiver) {
        super(0, receiver, MmfBankAddFragment.class, "showAccountNotFoundDialog", "showAccountNotFoundDialog()V", 0);
    }

}
