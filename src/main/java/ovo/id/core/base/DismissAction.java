package ovo.id.core.base;

import garteto.ConfirmationDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.Intrinsics;

/**
 * Closes the captured dialog, not the argument it receives, although both are expected to be the
 * same dialog.
 */
public final class DismissAction extends Lambda<Unit> implements Function1<ConfirmationDialog, Unit> {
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
