package ovo.id.wallet.topuppartner.ui.presentation;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Shared stateless action that only dismisses the sheet. A null sheet throws before dismiss.
 */
public final class DismissOnlyAction extends AbstractLambda implements Mapper {
    public static final DismissOnlyAction INSTANCE;

    static {
        INSTANCE = new DismissOnlyAction();
    }

    public DismissOnlyAction() {
        super(1);
    }

    @Override
    public final KotlinUnit invoke(Object o) {
        CommonLayoutBottomSheet view = (CommonLayoutBottomSheet) o;
        Intrinsics.checkNotNullParameter(view, "it");
        view.dismiss();
        return KotlinUnit.instance;
    }
}
