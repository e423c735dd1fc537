/*
 * Dismiss callback for the KTP guide dialog. It records an OK-button click in the view model, then
 * dismisses the activity's lazily held guide dialog.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.BaseBottomSheetDialog;

public final class KtpGuideDismissAction extends Lambda implements Function0 {
    public final KtpVerificationGuideActivity $this_run;

    @Override
    public final Object invoke() {
        KtpVerificationGuideActivity ktpVerificationGuideActivity = this.$this_run;
        int n = KtpVerificationGuideActivity.DEFAULT_RESULT_CODE;
        // PassportGuideDismissAction makes the same call with true, so this false flag is the only
        // difference between the two actions.
        ktpVerificationGuideActivity.getViewModel().trackOkButtonClick(false);
        ((BaseBottomSheetDialog) this.$this_run.verificationGuideDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    public KtpGuideDismissAction(KtpVerificationGuideActivity ktpVerificationGuideActivity) {
        super(0);
        this.$this_run = ktpVerificationGuideActivity;
    }
}
