/*
 * Dismisses whichever bottom sheet dialog it receives and returns Unit; it keeps no state, so
 * every caller can share the one INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissBottomSheetOnlyAction extends Lambda implements Function1 {
    public static final DismissBottomSheetOnlyAction INSTANCE = new DismissBottomSheetOnlyAction();

    public DismissBottomSheetOnlyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o;
        // Rejects a null dialog with an exception naming the parameter it.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
