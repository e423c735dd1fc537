/*
 * Click handler for a BottomSheetDialog: invoke runs the captured callback and then dismisses the
 * dialog it was given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public DialogDismissAction(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The callback runs while the dialog is still showing; if the callback throws, dismiss is
        // never reached and the dialog stays open.
        this.callback.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
