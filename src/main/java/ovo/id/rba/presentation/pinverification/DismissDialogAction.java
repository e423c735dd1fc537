package ovo.id.rba.presentation.pinverification;

import garteto.AbstractLambda;
import garteto.BottomSheetDialog;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless handler that only dismisses the sheet it is given, so one shared instance serves every
 * caller.
 */
public final class DismissDialogAction extends AbstractLambda implements Mapper {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object sheet) {
        BottomSheetDialog sheet2 = (BottomSheetDialog) sheet;
        // A null sheet fails here, before dismiss is reached.
        Intrinsics.f(sheet2, "it");
        sheet2.dismiss();
        return KotlinUnit.instance;
    }
}
