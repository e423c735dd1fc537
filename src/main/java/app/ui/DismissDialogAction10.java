/*
 * One-argument callback that dismisses the stored bottom-sheet dialog and then runs onDismiss. The
 * passed dialog is only null-checked, and a non-dialog argument fails the cast. The stored dialog
 * is always dismissed before the action runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction10 extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;
    public final Function0<Unit> onDismiss;

    public DismissDialogAction10(Function0<Unit> onDismissAction, BottomSheetDialog bottomSheet) {
        super(1);
        this.dialog = bottomSheet;
        this.onDismiss = onDismissAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        this.dialog.dismiss();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
