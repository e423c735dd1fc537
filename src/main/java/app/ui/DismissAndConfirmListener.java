/*
 * Bottom-sheet callback that dismisses the dialog it receives and then runs the confirm action
 * captured at construction. The dismiss comes first, so the action runs after the sheet has been
 * told to close.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.gkyc.GkycExitHandler;

public final class DismissAndConfirmListener extends Lambda implements Function1 {
    public final Function0<Unit> onConfirm;

    public DismissAndConfirmListener(final GkycExitHandler onConfirm) {
        super(1);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(final Object dialogArg) {
        BottomSheetDialog it = (BottomSheetDialog) dialogArg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
