/*
 * Stateless callback that dismisses the BottomSheetDialog it is given and returns Unit. Because it
 * holds no state, the single INSTANCE can be shared by every caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction6 extends Lambda implements Function1 {
    public static final DismissDialogAction6 INSTANCE = new DismissDialogAction6();

    public DismissDialogAction6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast with ClassCastException, and a null argument is
        // rejected by the parameter check before dismiss is reached.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
