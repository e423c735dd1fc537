/*
 * Callback tied to one GoldTransactionActivity: when invoked with a bottom sheet it closes the
 * sheet and then asks that activity's view model to refresh.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class GoldRefreshAction extends Lambda implements Function1 {
    /**
     * Held for as long as this callback lives, so the callback keeps the activity reachable.
     */
    public final GoldTransactionActivity activity;

    public GoldRefreshAction(GoldTransactionActivity goldTransactionActivity) {
        super(1);
        this.activity = goldTransactionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // Dismissal comes first, so the sheet is already closing when the refresh is requested.
        commonLayoutBottomSheet.dismiss();
        GoldTransactionActivity goldTransactionActivity = this.activity;
        goldTransactionActivity.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
