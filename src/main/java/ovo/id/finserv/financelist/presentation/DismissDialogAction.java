package ovo.id.finserv.financelist.presentation;

import app.ui.BottomSheetDialog;
import app.ui.Function1;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Stateless callback that closes the bottom sheet it receives; share the singleton instance.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction();

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog it = (BottomSheetDialog) value;
        // A null dialog is rejected before dismiss is called.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissDialogAction() {
        super(1);
    }
}
