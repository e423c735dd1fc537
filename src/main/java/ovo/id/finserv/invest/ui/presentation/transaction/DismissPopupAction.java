/*
 * Callback that dismisses the bottom sheet passed to it and returns Unit; it keeps no state, so
 * the single INSTANCE can be reused by any caller.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissPopupAction extends Lambda implements Function1 {
    public static final DismissPopupAction INSTANCE = new DismissPopupAction();

    public DismissPopupAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BottomSheetDialog fails this cast with ClassCastException.
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
