/*
 * Click handler for a BottomSheetDialog that holds a DismissCallback as a plain Function0. invoke
 * runs it and then dismisses the dialog it was given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import ovo.id.core.base.DismissCallback;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAndRunAction extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public DialogDismissAndRunAction(DismissCallback callback) {
        super(1);
        this.action = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        // The action runs before dismiss, so an exception thrown here leaves the dialog on screen.
        this.action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
