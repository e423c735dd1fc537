package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.CommonLayoutBottomSheet;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.Lambda;
import garteto.Unit;

/**
 * Sheet action that only dismisses the bottom sheet it receives.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        // Takes one argument, the bottom sheet.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        // Throws if the sheet is null.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
