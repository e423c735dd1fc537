/*
 * Stateless button callback that dismisses whichever dialog it is handed; CheckoutActivity uses it
 * as the continue button of the cancel confirmation, so the single INSTANCE serves every dialog.
 */
package ovo.id.wallet.checkout.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog dialog = (BottomSheetDialog) o;
        // A null dialog fails here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
