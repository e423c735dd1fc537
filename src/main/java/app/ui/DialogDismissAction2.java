/*
 * Dialog callback that runs the confirm action and then dismisses the dialog captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction2 extends Lambda implements Function1 {

    public final BottomSheetDialog $dialog;

    public final Function0<Unit> $onConfirm;

    public DialogDismissAction2(Function0<Unit> onConfirm, BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.$onConfirm = onConfirm;
        this.$dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object dialog) {
        // The argument is only null-checked. The dialog that gets dismissed is the captured
        // $dialog, not this argument.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) dialog, "");
        // Runs before dismiss, so if onConfirm throws, the dialog stays open.
        this.$onConfirm.invoke();
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
