/*
 * Closes the BottomSheetDialog it is given. One shared instance serves every caller, since the
 * action keeps no state.
 */
package ovo.id.user.profile.presentation.profile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * A stateless singleton, so callers can reuse it instead of creating a new lambda each time.
     */
    public static final DismissDialogAction instance = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the null check, so a non-dialog argument fails with
        // ClassCastException and a null one fails the Kotlin parameter check.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        ((BottomSheetDialog) o).dismiss();
        return Unit.INSTANCE;
    }
}
