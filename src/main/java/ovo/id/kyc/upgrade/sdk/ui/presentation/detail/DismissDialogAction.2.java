package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.AlertDialogBuilder;
import garteto.Intrinsics;

/**
 * Dismisses the captured builder rather than the argument. The argument is only checked for null.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public final AlertDialogBuilder $dialog;

    public DismissDialogAction(AlertDialogBuilder dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((AlertDialogBuilder) object, "it");
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
