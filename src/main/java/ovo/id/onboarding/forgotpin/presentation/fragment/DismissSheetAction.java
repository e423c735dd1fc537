package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless sheet callback that only dismisses the sheet; reuse INSTANCE instead of creating new
 * ones.
 */
public final class DismissSheetAction extends AbstractLambda implements Mapper {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction();

    public DismissSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        // A null sheet fails here with a message naming "it".
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return KotlinUnit.instance;
    }
}
