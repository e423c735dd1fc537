package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This callback cancels the withdrawal first and only then dismisses the dialog, so the cancel
 * runs while the sheet is still showing.
 */
public final class TokenDismissRefreshHandler extends b59 implements oe6 {

    public final TokenWithdrawalFragment fragment;

    public TokenDismissRefreshHandler(TokenWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        // Checks the dialog argument under the name "dialog", where the other handlers use "it".
        mb8.f(bottomSheetDialog, "dialog");
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        bottomSheetDialog.dismiss();
        return ghh.a;
    }
}
