/*
 * Shared function that dismisses the BottomSheetDialog it is given and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction5 extends Lambda implements Function1 {
    public static final DismissAction5 INSTANCE = new DismissAction5();

    public DismissAction5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog)obj;
        // A null argument throws here, before dismiss runs; an argument of another type has
        // already failed at the cast above.
        Intrinsics.checkNotNullParameter(sheetDialog, "it");
        sheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
