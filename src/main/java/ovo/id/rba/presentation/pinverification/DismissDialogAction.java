/*
 * A stateless, one-argument function that casts its argument to a bottom sheet dialog, rejects
 * null with the name "it", dismisses the sheet and returns Unit, so one shared INSTANCE can serve
 * every caller.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        // The 1 passed up is the function's arity, matching the single argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object sheet) {
        BottomSheetDialog sheet2 = (BottomSheetDialog) sheet;
        Intrinsics.checkNotNullParameter(sheet2, "it");
        sheet2.dismiss();
        return Unit.INSTANCE;
    }
}
