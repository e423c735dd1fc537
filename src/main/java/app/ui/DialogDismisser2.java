/*
 * Shared one-argument function that dismisses the BottomSheetDialog it is given and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismisser2 extends Lambda implements Function1 {
    public static final DialogDismisser2 INSTANCE = new DialogDismisser2();

    public DialogDismisser2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a BottomSheetDialog fails this cast with ClassCastException,
        // and a null one fails the not-null check on the next line.
        BottomSheetDialog dismissibleDialog = (BottomSheetDialog) arg;
        Intrinsics.checkNotNullParameter(dismissibleDialog, "it");
        dismissibleDialog.dismiss();
        return Unit.INSTANCE;
    }
}
