/*
 * Stateless one-argument callback that only dismisses the bottom sheet passed to it and leaves
 * every activity and result untouched. Because it holds no state, one shared INSTANCE is enough.
 */
package ovo.id.wallet.payment.qris.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissPaymentDialogAction extends Lambda implements Function1 {
    public static final DismissPaymentDialogAction INSTANCE = new DismissPaymentDialogAction();

    public DismissPaymentDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // A null dialog throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
