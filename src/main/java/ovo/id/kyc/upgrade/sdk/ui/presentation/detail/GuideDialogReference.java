/*
 * Bound function reference with the guide activity as receiver. It records a bottom-sheet load in
 * the view model, then shows the lazily built verification guide dialog. The activity wires it to
 * its navigation events through UnitObserver.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.BaseBottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideDialogReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        PassportVerificationGuideActivity passportVerificationGuideActivity = (PassportVerificationGuideActivity) this.receiver;
        int n = PassportVerificationGuideActivity.DEFAULT_RESULT_CODE;
        passportVerificationGuideActivity.getViewModel().trackBottomSheetLoad(true);
        ((BaseBottomSheetDialog) passportVerificationGuideActivity.verificationGuideDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public GuideDialogReference(Object object) {
        // Arity 0. The receiver given here is cast back to PassportVerificationGuideActivity in
        // invoke, so it must be that type.
        super(0, object, PassportVerificationGuideActivity.class, "showVerificationGuideDialog", "showVerificationGuideDialog()V", 0);
    }
}
