/*
 * Callback that casts its argument to BottomSheetDialog, dismisses it and returns Unit. It
 * captures no state, so every caller can share the single INSTANCE.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissTopUpBottomSheet extends Lambda implements Function1 {
    public static final DismissTopUpBottomSheet INSTANCE = new DismissTopUpBottomSheet();

    public DismissTopUpBottomSheet() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
