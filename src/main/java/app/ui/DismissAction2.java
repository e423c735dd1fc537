/*
 * Click handler for a bottom sheet: it dismisses the captured dialog and then runs the first
 * function of the onConfirm pair. The pair's second function is not called here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class DismissAction2 extends Lambda implements Function1 {

    public final Pair<Function0<Unit>, Function0<Unit>> onConfirm;

    public final BottomSheetDialog dialog;

    public DismissAction2(final Pair onConfirm, final BottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is only checked for null; the dialog that gets dismissed is the one
        // captured at construction.
        Intrinsics.checkNotNullParameter((BottomSheetDialog)o, "it");

        this.dialog.dismiss();

        // This runs after the dismiss, so the callback sees the sheet already closed.
        this.onConfirm.getFirst().invoke();

        return Unit.INSTANCE;
    }
}
