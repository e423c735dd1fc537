/*
 * Closes the sheet, then cancels the withdrawal by passing the stored fragment to the static
 * TokenWithdrawalFragment.cancelWithdrawal.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DismissTokenWithdrawalHandler extends Lambda implements Function1 {

    public final TokenWithdrawalFragment fragment;

    public DismissTokenWithdrawalHandler(TokenWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // This runs after dismiss, so the sheet is already closed if cancelling throws.
        TokenWithdrawalFragment.cancelWithdrawal(fragment);
        return Unit.INSTANCE;
    }
}
