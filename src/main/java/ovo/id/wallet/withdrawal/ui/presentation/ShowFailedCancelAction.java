/*
 * Function reference bound to a TokenWithdrawalFragment that shows the failed-cancellation sheet,
 * with its try-again button, when the view model's refreshEvent fires.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.app.Dialog;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowFailedCancelAction extends FunctionReference implements Function0 {
    public ShowFailedCancelAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "showFailedCancelWithdrawal", "showFailedCancelWithdrawal()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        // Both reads return the same lazily built sheet, so it is closed first and the show call
        // starts from a closed sheet. A sheet that is null, because no context existed at first
        // access, skips both steps.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) tokenWithdrawalFragment.failedCancelDialog$delegate.getValue();
        if (!(bottomSheetDialog == null)) {
            bottomSheetDialog.dismiss();
        }
        Dialog dialog = (BottomSheetDialog) tokenWithdrawalFragment.failedCancelDialog$delegate.getValue();
        if (!(dialog == null)) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
