package ovo.id.finserv.invest.ui.presentation.receipt;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Bottom-sheet callback that does nothing; the shared instance serves sheets whose button needs no
 * action.
 */
public final class EmptyDialogAction extends AbstractLambda implements Mapper {
    public static final EmptyDialogAction instance = new EmptyDialogAction();
    public EmptyDialogAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        // Only the null check runs; the sheet is left open.
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) o, "it");
        return KotlinUnit.instance;
    }
}
