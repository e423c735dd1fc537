/*
 * Stateless one-argument callback that dismisses whichever BottomSheetDialog it is given;
 * showNoNfcSheet uses it for the acknowledge button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetLambda extends Lambda implements Function1 {

    /**
     * One shared object is enough because the lambda holds no state.
     */
    public static final DismissSheetLambda INSTANCE = new DismissSheetLambda();

    public DismissSheetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
