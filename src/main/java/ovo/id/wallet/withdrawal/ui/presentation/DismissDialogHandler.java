package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

/**
 * This is a stateless one-argument callback that only dismisses the dialog it is given. The shared
 * INSTANCE can be reused across dialogs.
 */
public final class DismissDialogHandler extends b59 implements oe6 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        // The 1 passed to super is the callback's argument count; invoke takes one dialog.
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        // The cast throws ClassCastException if the argument is not a Dialog.
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return ghh.a;
    }
}
