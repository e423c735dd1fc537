/*
 * Stateless one-argument callback that dismisses the bottom sheet dialog it receives; the static
 * initializer creates the one shared instance that callers reuse.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction INSTANCE;

    static {
        DismissDialogAction dismissDialogAction = new DismissDialogAction();
        INSTANCE = dismissDialogAction;
    }

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog)obj;
        // A null argument throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
