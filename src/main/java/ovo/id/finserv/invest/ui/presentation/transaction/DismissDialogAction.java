/*
 * Stateless callback of arity one: it casts its argument to a bottom sheet, dismisses it and
 * returns Unit, doing nothing else.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
