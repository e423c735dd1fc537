/*
 * Callback that takes a BottomSheetDialog, dismisses it, then runs the dialog config's onDismiss
 * if one is set, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction3 extends Lambda implements Function1 {
    public final DialogConfig dismissAction;

    public DismissDialogAction3(DialogConfig dismissAction) {
        super(1);
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog sheet = (BottomSheetDialog) value;
        Intrinsics.checkNotNullParameter(sheet, "it");
        // Dismissal comes first, so onDismiss runs after the sheet has been asked to close. A null
        // onDismiss only skips that step.
        sheet.dismiss();
        Function0<Unit> onDismiss = this.dismissAction.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
