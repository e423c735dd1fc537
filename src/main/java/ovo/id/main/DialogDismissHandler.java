/*
 * Stateless callback that only dismisses the BottomSheetDialog it is given, so the shared INSTANCE
 * is enough for every caller.
 */
package ovo.id.main;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public static final DialogDismissHandler INSTANCE = new DialogDismissHandler();

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // A wrongly typed argument throws ClassCastException here, and a null one fails the check
        // in the typed invoke.
        invoke((BottomSheetDialog) obj);
        return Unit.INSTANCE;
    }

    public DialogDismissHandler() {
        super(1);
    }

    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }
}
