/*
 * Checks only that its BottomSheetDialog argument is non-null. It then dismisses the dialog
 * captured at construction, runs onDismiss afterwards and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction8 extends Lambda implements Function1 {

    public final BottomSheetDialog dialog;
    public final Function0<Unit> onDismiss;

    public DialogDismissAction8(DialogCloseCallback onDismiss, BottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) value, "it");
        dialog.dismiss();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
