/*
 * Bound reference to a KtpVerificationGuideActivity. When invoked, it first records the
 * bottom-sheet load on the view model and then shows the lazily built verification guide dialog.
 * GuideDialogRequestObserver calls it on each navigationEvents emission.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.BaseBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class GuideDialogAction extends FunctionReference implements Function0 {
    public GuideDialogAction(Object boundReceiver) {
        super(0, boundReceiver, KtpVerificationGuideActivity.class, "showVerificationGuideDialog", "showVerificationGuideDialog()V", 0);

    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a KtpVerificationGuideActivity, because the cast below
        // assumes it.
        KtpVerificationGuideActivity activity = (KtpVerificationGuideActivity) this.receiver;
        activity.getViewModel().trackBottomSheetLoad(false);
        ((BaseBottomSheet) activity.verificationGuideDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
