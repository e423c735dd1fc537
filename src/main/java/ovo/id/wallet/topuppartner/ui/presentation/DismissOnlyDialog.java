/*
 * Stateless handler that closes the bottom sheet it receives. It behaves like DismissOnlyAction,
 * except that invoke is declared to return Object rather than Unit. One shared INSTANCE is created
 * in the static block.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnlyDialog extends Lambda implements Function1 {
    public static final DismissOnlyDialog INSTANCE;
    static {
        INSTANCE = new DismissOnlyDialog();
    }

    public DismissOnlyDialog() {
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
