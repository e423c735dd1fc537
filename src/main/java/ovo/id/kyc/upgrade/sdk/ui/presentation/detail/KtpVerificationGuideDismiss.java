/*
 * Closes the KTP verification guide. It sets the activity's view model to not visible, then
 * dismisses the bottom sheet returned by verificationGuideDialog.getValue(), and returns Unit to
 * fit a no-argument Kotlin callback.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.RavierBottomSheetDialog;

public final class KtpVerificationGuideDismiss extends Lambda implements Function0 {
    public final KtpVerificationGuideActivity activity;

    @Override
    public final Object invoke() {
        int defaultCode = KtpVerificationGuideActivity.DEFAULT_CODE;
        KtpVerificationGuideActivity activity = this.activity;
        activity.getViewModel().setVisible(false);
        ((RavierBottomSheetDialog) activity.verificationGuideDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    public KtpVerificationGuideDismiss(KtpVerificationGuideActivity activity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
