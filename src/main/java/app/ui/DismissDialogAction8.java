/*
 * Takes a BottomSheetDialog, dismisses it, then runs the dialog parameters' optional onDismiss
 * handler and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction8 extends Lambda implements Function1 {
    public final DismissDialogParams $dialogParams;

    public DismissDialogAction8(DismissDialogParams dismissDialogParams) {
        super(1);
        this.$dialogParams = dismissDialogParams;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Dismissal happens before onDismiss, so the handler runs with the dialog already
        // dismissed; a null onDismiss simply skips the handler.
        bottomSheetDialog.dismiss();
        Function0<Unit> function0 = this.$dialogParams.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
