/*
 * Stateless one-argument callback that casts its argument to a BottomSheetDialog, rejects null and
 * dismisses it, returning Unit; because it keeps no state, the single shared INSTANCE serves every
 * caller.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast comes before the null check, so a null argument gets past the cast and is then
        // rejected by checkNotNullParameter.
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
