package ovo.id.home.presentation.home;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * A stateless handler shared through INSTANCE whose only effect is to dismiss the bottom sheet it
 * is handed.
 */
public final class DismissDialogHandler extends b59 implements oe6 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a BottomSheetDialog; any other type fails this cast with
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        mb8.f(dialog, "it");
        dialog.dismiss();
        return ghh.a;
    }
}
