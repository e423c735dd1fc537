/*
 * Do-nothing bottom-sheet callback for registration screens: it checks that the dialog argument is
 * non-null, leaves the dialog untouched and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialogAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this single shared instance is reused.
     */
    public static final NoOpDialogAction instance = new NoOpDialogAction();
    public NoOpDialogAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}
