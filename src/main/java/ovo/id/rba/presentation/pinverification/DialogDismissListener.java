/*
 * Button callback that only dismisses the bottom sheet passed to it; the permission sheet uses it
 * for its cancel button.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog dialog = (BottomSheetDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismissListener() {
        super(1);
    }
}
