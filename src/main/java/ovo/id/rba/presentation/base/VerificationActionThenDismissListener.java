package ovo.id.rba.presentation.base;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Function0;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;

/**
 * Runs the action first and then dismisses the sheet. If the action throws, the sheet stays
 * visible.
 */
public final class VerificationActionThenDismissListener extends AbstractLambda implements Function1 {

    public final Function0<KotlinUnit> action;
    public final CommonLayoutBottomSheet dialog;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) obj, "it");
        action.invoke();
        dialog.dismiss();
        return KotlinUnit.instance;
    }

    public VerificationActionThenDismissListener(Function0<KotlinUnit> action, CommonLayoutBottomSheet dialog) {
        super(1);
        this.action = action;
        this.dialog = dialog;
    }
}
