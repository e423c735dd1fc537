package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This callback dismisses the dialog and then cancels the withdrawal on the fragment it was built
 * with.
 */
public final class DismissTokenWithdrawalHandler extends b59 implements oe6 {

    public final TokenWithdrawalFragment fragment;

    public DismissTokenWithdrawalHandler(TokenWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        // The dialog is dismissed before cancelWithdrawal runs. TokenDismissRefreshHandler does
        // these two steps the other way round.
        bottomSheetDialog.dismiss();
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        return ghh.a;
    }
}
