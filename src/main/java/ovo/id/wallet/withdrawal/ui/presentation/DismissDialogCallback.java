package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This is a stateless callback with the same behaviour as DismissDialogHandler: it dismisses the
 * dialog and does nothing else.
 */
public final class DismissDialogCallback extends b59 implements oe6 {
    public static final DismissDialogCallback INSTANCE = new DismissDialogCallback();

    public DismissDialogCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return ghh.a;
    }
}
