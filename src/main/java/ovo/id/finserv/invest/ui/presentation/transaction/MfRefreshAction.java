/*
 * Callback tied to one MfTransactionActivity: given a bottom sheet, it dismisses the sheet, then
 * calls refresh on that activity's view model and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MfRefreshAction extends Lambda implements Function1 {
    /**
     * Kept for the callback's lifetime, which keeps the activity reachable from it.
     */
    public final MfTransactionActivity activity;

    public MfRefreshAction(MfTransactionActivity mfTransactionActivity) {
        super(1);
        this.activity = mfTransactionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // Order matters here: the sheet is closed before the refresh is requested, never after.
        commonLayoutBottomSheet.dismiss();
        MfTransactionActivity mfTransactionActivity = this.activity;
        int i = MfTransactionActivity.UNUSED_INDEX;
        mfTransactionActivity.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
