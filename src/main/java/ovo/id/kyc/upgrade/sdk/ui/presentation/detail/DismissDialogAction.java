package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AlertDialogBuilder;
import garteto.Function1;
import garteto.KotlinUnit;
import garteto.Lambda;

/**
 * Negative-button action that only closes the dialog it was built with. Its argument is ignored.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public final AlertDialogBuilder dialogBuilder;

    @Override
    public final Object invoke(Object it) {
        dialogBuilder.dismiss();
        return KotlinUnit.instance;
    }

    public DismissDialogAction(AlertDialogBuilder dialogBuilder) {
        super(1);
        this.dialogBuilder = dialogBuilder;
    }
}
