package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless callback that only dismisses the given sheet; the single shared instance holds no
 * state.
 */
public final class DismissSheetAction extends AbstractLambda implements Mapper {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction();

    public DismissSheetAction() {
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
