/*
 * Closes the BottomSheetDialog handed to it, exactly as DismissDialogAction does. A single static
 * instance is shared because the lambda holds no state.
 */
package ovo.id.user.profile.presentation.profile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissSheetAction extends Lambda implements Function1 {
    /**
     * Shared stateless instance; holding no fields, it can be reused by every sheet.
     */
    public static final DismissSheetAction instance = new DismissSheetAction();

    public DismissSheetAction() {
        super(1);
    }



    @Override
    public final Object invoke(Object o) {
        // A null argument fails the Kotlin parameter check before dismiss runs.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        ((BottomSheetDialog) o).dismiss();
        return Unit.INSTANCE;
    }
}
