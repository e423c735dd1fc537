/*
 * Primary-button listener for the CloudFlare error sheet: on click it runs the stored action first
 * and then dismisses the dialog captured at construction, not the dialog argument.
 */
package ovo.id.rba.presentation.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationActionThenDismissListener extends Lambda implements Function1 {

    public final Function0<Unit> action;
    public final BottomSheetDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked, and the captured dialog is the one dismissed.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public VerificationActionThenDismissListener(Function0<Unit> action, BottomSheetDialog dialog) {
        super(1);
        this.action = action;
        this.dialog = dialog;
    }
}
