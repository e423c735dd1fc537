/*
 * Closes the bottom sheet passed in and does nothing more; its body is the same as
 * DismissDialogAction's.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogNoop extends Lambda implements Function1 {
    /**
     * A single shared instance suffices because the callback keeps no state between calls.
     */
    public static final DismissDialogNoop INSTANCE = new DismissDialogNoop();

    public DismissDialogNoop() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
