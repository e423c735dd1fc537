/*
 * Handler for a BottomSheetDialog: it dismisses the dialog passed in, then runs the listener's
 * optional onDismiss callback and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickListener extends Lambda implements Function1 {
    public final DialogActions $listener;

    public DismissClickListener(DialogActions dialogActions) {
        super(1);
        this.$listener = dialogActions;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        // A null dialog throws here, before the dismiss or the callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        Function0<Unit> function0 = this.$listener.onDismiss;
        // With no callback set, the dialog is only dismissed.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
