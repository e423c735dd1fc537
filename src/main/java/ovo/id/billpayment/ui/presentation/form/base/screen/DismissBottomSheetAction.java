package ovo.id.billpayment.ui.presentation.form.base.screen;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * One-argument callback that dismisses the bottom sheet it receives; a single shared instance is
 * enough because it holds no state.
 */
public final class DismissBottomSheetAction extends AbstractLambda implements Mapper {
    public static final DismissBottomSheetAction INSTANCE = new DismissBottomSheetAction();

    public DismissBottomSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final CommonLayoutBottomSheet it = (CommonLayoutBottomSheet) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return KotlinUnit.INSTANCE;
    }
}
