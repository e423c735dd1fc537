package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AbstractLambda;
import garteto.AlertDialogBuilder;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Dismisses the captured builder rather than the argument. The argument is only checked for null.
 */
public final class DismissDialogAction extends AbstractLambda implements Mapper {
    public final AlertDialogBuilder $dialog;

    public DismissDialogAction(AlertDialogBuilder dialog) {
        super(1);
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((AlertDialogBuilder) object, "it");
        this.$dialog.dismiss();
        return KotlinUnit.INSTANCE;
    }
}
