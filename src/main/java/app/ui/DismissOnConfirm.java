/*
 * Runs a bottom sheet's confirm action: when invoked with a non-null BottomSheetDialog, it runs
 * onConfirm and then dismisses the stored dialog, not the one passed in. A null argument throws
 * before onConfirm runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOnConfirm extends Lambda implements Function1 {
    public final Function0<Unit> onConfirm;
    public final BottomSheetDialog dialog;

    public DismissOnConfirm(Function0 confirmAction, BottomSheetDialog sheet) {
        super(1);
        this.onConfirm = confirmAction;
        this.dialog = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        BottomSheetDialog it = (BottomSheetDialog) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.onConfirm.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
