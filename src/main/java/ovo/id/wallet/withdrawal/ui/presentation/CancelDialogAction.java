/*
 * Function reference bound to a TokenWithdrawalFragment that shows the fragment's
 * cancel-withdrawal confirmation sheet and records that it was shown. The fragment wires it to the
 * view model's cancelWithdrawalEvent in onCreate.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Dialog;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class CancelDialogAction extends FunctionReference implements Function0 {
    public CancelDialogAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "showCancelWithdrawalDialog", "showCancelWithdrawalDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        Dialog bottomSheetDialog;
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        // Both reads return the same lazily built sheet, so it is closed first and the show call
        // starts from a closed sheet. The sheet is null if the fragment had no context at first
        // access, and then nothing is shown.
        BottomSheetDialog dialog = (BottomSheetDialog) tokenWithdrawalFragment.cancelWithdrawalDialog$delegate.getValue();
        if (dialog != null) {
            dialog.dismiss();
        }
        bottomSheetDialog = (BottomSheetDialog) tokenWithdrawalFragment.cancelWithdrawalDialog$delegate.getValue();
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
        // Both analytics calls run even when the sheet is null, and trackAnalytic does nothing
        // without a context.
        tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
        tokenWithdrawalFragment.trackAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapsKt.mapOf(new Pair("Trigger", "Bottom Sheet Load"), new Pair("Page", "Tarik Tunai Token Page - Batalkan Penarikan"), new Pair("Product", "Withdrawal")), 8));
        return Unit.INSTANCE;
    }
}
