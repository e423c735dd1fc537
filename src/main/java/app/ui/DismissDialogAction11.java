package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction11 extends Lambda implements Function1 {
    public final DialogAction callbacks;

    public DismissDialogAction11(DialogAction dialogCallbacks) {
        super(1);
        this.callbacks = dialogCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(sheetDialog, "it");
        // The dialog is dismissed first, then onClick runs if set. The callback is read at
        // invoke time, not at construction.
        sheetDialog.dismiss();
        Function0<Unit> function0 = this.callbacks.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
