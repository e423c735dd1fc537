package ovo.id.rba.presentation.pinverification;

import garteto.AbstractLambda;
import garteto.BottomSheetDialog;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * A stateless singleton that only dismisses the dialog it is given.
 */
public final class DialogDismissListener extends AbstractLambda implements Mapper {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog dialog = (BottomSheetDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return KotlinUnit.INSTANCE;
    }

    public DialogDismissListener() {
        super(1);
    }
}
