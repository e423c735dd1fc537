package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless callback that only dismisses the given sheet; the shared instance carries no state.
 */
public final class DismissAlertAction extends AbstractLambda implements Mapper {
    public static final DismissAlertAction INSTANCE = new DismissAlertAction();

    public DismissAlertAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        // A null sheet fails here with an exception rather than at dismiss.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return KotlinUnit.instance;
    }
}
