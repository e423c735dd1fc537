/*
 * Stateless one-argument callback that closes the bottom sheet it is given and returns Unit,
 * usable wherever Kotlin code expects a function from a sheet to Unit.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAlertAction extends Lambda implements Function1 {
    public static final DismissAlertAction INSTANCE = new DismissAlertAction();

    public DismissAlertAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // A null argument throws here, before dismiss is ever called.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
