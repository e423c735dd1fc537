/*
 * Cancels the withdrawal through TokenWithdrawalFragment.cancelWithdrawal and only then dismisses
 * the sheet. This is the reverse of DismissTokenWithdrawalHandler's order, so a failure while
 * cancelling leaves the sheet open.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class TokenDismissRefreshHandler extends Lambda implements Function1 {

    public final TokenWithdrawalFragment fragment;

    public TokenDismissRefreshHandler(TokenWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        // A null argument is reported under the name dialog rather than it.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "dialog");
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
