package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Negative-button action that only closes the dialog it was built with. Its argument is ignored.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public final AlertDialogBuilder dialogBuilder;

    @Override
    public final Object invoke(Object it) {
        dialogBuilder.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(AlertDialogBuilder dialogBuilder) {
        super(1);
        this.dialogBuilder = dialogBuilder;
    }
}
