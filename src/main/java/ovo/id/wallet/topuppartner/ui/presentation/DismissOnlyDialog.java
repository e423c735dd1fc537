package ovo.id.wallet.topuppartner.ui.presentation;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Stateless action that only dismisses the bottom sheet passed in, so the shared INSTANCE can be
 * reused.
 */
public final class DismissOnlyDialog extends AbstractLambda implements Mapper {
    public static final DismissOnlyDialog INSTANCE;
    static {
        INSTANCE = new DismissOnlyDialog();
    }

    public DismissOnlyDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        // A null sheet throws here, before dismiss.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return KotlinUnit.instance;
    }
}
