/*
 * A stateless one-argument callback, shared through INSTANCE, that dismisses the bottom sheet it
 * is given and returns Unit.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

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
    public final Object invoke(Object o) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o;
        // The cast lets null through, so a null argument fails here, naming the parameter "it".
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
