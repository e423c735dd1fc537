/*
 * One-argument Kotlin function object that dismisses the BottomSheetDialog passed to it and
 * returns Unit; callers share the single INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction12 extends Lambda implements Function1 {
    public static final DismissDialogAction12 INSTANCE = new DismissDialogAction12();

    public DismissDialogAction12() {
        // Declares arity one to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // A null dialog is rejected here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "dialog");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
