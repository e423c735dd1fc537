/*
 * Takes the bottom sheet dialog it is handed, dismisses it and returns Unit, so it fits any
 * one-argument callback that expects a dialog; the single stateless instance is shared through
 * INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissBottomSheetAction extends Lambda implements Function1 {
    public static final DismissBottomSheetAction INSTANCE = new DismissBottomSheetAction();

    public DismissBottomSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o;
        // A null dialog throws here, so dismiss is never reached with null.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
