package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Bottom-sheet callback that does nothing and leaves the sheet open.
 */
public final class NoOpDialogAction extends AbstractLambda implements Mapper {
    public static final NoOpDialogAction instance = new NoOpDialogAction();
    public NoOpDialogAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        // Only the null check runs.
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) o, "it");
        return KotlinUnit.instance;
    }
}
