/*
 * Bottom sheet button callback that runs the stored action and then dismisses the sheet it
 * receives. Because the action runs first, the sheet stays open if the action throws.
 * showPermissionRationale uses it for its agree button.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog dialog = (BottomSheetDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismissAction(Function0<Unit> action) {
        super(1);
        this.action = action;
    }
}
