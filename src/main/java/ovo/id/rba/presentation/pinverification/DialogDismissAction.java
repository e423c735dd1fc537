package ovo.id.rba.presentation.pinverification;

import garteto.AbstractLambda;
import garteto.BottomSheetDialog;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Supplier;

/**
 * Runs the action before dismissing, so the action still sees the dialog as open.
 */
public final class DialogDismissAction extends AbstractLambda implements Mapper {
    public final Supplier<KotlinUnit> action;

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog dialog = (BottomSheetDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        action.invoke();
        dialog.dismiss();
        return KotlinUnit.INSTANCE;
    }

    public DialogDismissAction(Supplier<KotlinUnit> action) {
        super(1);
        this.action = action;
    }
}
