/*
 * Dismisses whatever Dialog it is given and keeps no state, so the shared INSTANCE serves every
 * caller. It behaves the same as DismissDialogCallback.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        // The cast throws ClassCastException if the argument is not a Dialog.
        Dialog bottomSheetDialog = (Dialog) dialog;
        // A null dialog survives the cast but is rejected here.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
