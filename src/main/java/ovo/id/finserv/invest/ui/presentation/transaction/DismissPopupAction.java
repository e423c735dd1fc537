package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless callback that only dismisses the given sheet; one shared instance is enough since it
 * keeps no state.
 */
public final class DismissPopupAction extends AbstractLambda implements Mapper {
    public static final DismissPopupAction INSTANCE = new DismissPopupAction();

    public DismissPopupAction() {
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
