/*
 * Stateless single-instance callback that dismisses whichever BottomSheetDialog it receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    public DismissDialogLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // A null dialog throws before dismiss is called.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
