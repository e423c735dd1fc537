/*
 * Do-nothing bottom-sheet callback: it only checks that the dialog argument is non-null, leaves
 * the dialog open and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyDialogAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final EmptyDialogAction instance = new EmptyDialogAction();
    public EmptyDialogAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}
