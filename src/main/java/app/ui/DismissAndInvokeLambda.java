/*
 * One-argument callback that dismisses the stored bottom-sheet dialog and then runs the first
 * function of the stored pair; the second function is not called here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class DismissAndInvokeLambda extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;

    public final Pair<Function0<Unit>, Function0<Unit>> onConfirm;

    public DismissAndInvokeLambda(Pair pair, BottomSheetDialog sheetDialog) {
        super(1);
        this.dialog = sheetDialog;
        this.onConfirm = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming dialog is only null-checked; the dismissal always targets the dialog
        // captured at construction.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        dialog.dismiss();
        onConfirm.getFirst().invoke();
        return Unit.INSTANCE;
    }
}
