/*
 * Closes the bottom sheet handed to it and returns Unit, matching the one-parameter Kotlin
 * function type that the super(1) arity declares.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissSheetAction extends Lambda implements Function1 {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction();

    public DismissSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // Rejects a null sheet by throwing before dismiss runs.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
