/*
 * Shared, stateless callback that only dismisses the bottom-sheet dialog passed to it, for dialog
 * buttons that just close.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogE
        extends Lambda
        implements Function1 {
    public static final DismissDialogE INSTANCE = new DismissDialogE();

    /**
     * Rejects a null dialog through the Kotlin parameter check, dismisses it and returns Unit, as
     * a one-argument Function1 must.
     */
    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogE() {
        super(1);
    }
}
