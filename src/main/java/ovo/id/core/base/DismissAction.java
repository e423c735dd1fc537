package ovo.id.core.base;

import garteto.ConfirmationDialog;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.Lambda;
import garteto.Unit;

/**
 * Closes the captured dialog, not the argument it receives, although both are expected to be the
 * same dialog.
 */
public final class DismissAction extends Lambda implements Function1<ConfirmationDialog, Unit> {
    public final ConfirmationDialog dialog;

    @Override
    public Unit invoke(ConfirmationDialog confirmationDialog) {
        Intrinsics.checkNotNullParameter(confirmationDialog, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAction(ConfirmationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
