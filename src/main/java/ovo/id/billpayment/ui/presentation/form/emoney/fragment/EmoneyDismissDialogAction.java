/*
 * One-argument callback for the e-money screens that dismisses the BottomSheetDialog it is given;
 * it holds no state, so callers reuse the shared INSTANCE.
 */
package ovo.id.billpayment.ui.presentation.form.emoney.fragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmoneyDismissDialogAction extends Lambda implements Function1 {
    public static final EmoneyDismissDialogAction INSTANCE = new EmoneyDismissDialogAction();

    public EmoneyDismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        // The cast lets null through, so this check is what stops a null dialog before dismiss is
        // called.
        Intrinsics.checkNotNull(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
