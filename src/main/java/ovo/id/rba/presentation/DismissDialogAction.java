package ovo.id.rba.presentation;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;

/**
 * Stateless dialog callback that only dismisses the sheet it is given. The single shared instance
 * can be reused by any number of sheets.
 */
public final class DismissDialogAction extends AbstractLambda implements Function1 {

    public static final DismissDialogAction instance = new DismissDialogAction();

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet it = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return KotlinUnit.instance;
    }

    public DismissDialogAction() {
        super(1);
    }
}
