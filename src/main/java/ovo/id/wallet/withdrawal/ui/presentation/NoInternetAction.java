/*
 * Function reference bound to a TokenWithdrawalFragment that shows the no-internet sheet when the
 * view model's noInternetEvent fires, rebinding both of its buttons each time.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import garteto.BaseStringResourceIds;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.NoInternetCancelAction;
import garteto.StringResourceIds;
import garteto.WithdrawalDismissHandler;

public final class NoInternetAction extends FunctionReference implements Function0 {
    public NoInternetAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "showNoInternetDialog", "showNoInternetDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) tokenWithdrawalFragment.noInternetDialog$delegate.getValue();
        // The lazily built sheet is null when the fragment had no context at first access, and
        // then nothing happens.
        if (bottomSheetDialog != null) {
            // A sheet that is already on screen is closed before it is set up and shown again.
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            String string = tokenWithdrawalFragment.getString(BaseStringResourceIds.error_action_no_internet_connection_primary);
            Intrinsics.checkNotNullExpressionValue(string, "getString(BaseStringReso\u2026ernet_connection_primary)");
            // The primary button gets NoInternetCancelAction and the secondary button gets
            // WithdrawalDismissHandler. Fresh handlers are built on every call, so both buttons
            // always point at this fragment.
            bottomSheetDialog.setPrimaryButton(string, new NoInternetCancelAction(tokenWithdrawalFragment));
            String string2 = tokenWithdrawalFragment.getString(StringResourceIds.error_action_no_internet_connection_secondary);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(UtilsUiStringR\u2026net_connection_secondary)");
            bottomSheetDialog.setSecondaryButton(string2, new WithdrawalDismissHandler(tokenWithdrawalFragment));
            bottomSheetDialog.show();
        }
        return Unit.INSTANCE;
    }
}
