/*
 * Bottom-sheet button callback that runs the $onConfirm action and then dismisses the sheet passed
 * in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction7 extends Lambda implements Function1 {
    public final Function0<Unit> $onConfirm;

    public DialogDismissAction7(Function0<Unit> function0) {
        super(1);
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // The confirm action runs before dismiss, so it still sees the dialog open. If it throws,
        // the sheet stays shown.
        this.$onConfirm.invoke();
        ((BottomSheetDialog) obj).dismiss();
        return Unit.INSTANCE;
    }
}
