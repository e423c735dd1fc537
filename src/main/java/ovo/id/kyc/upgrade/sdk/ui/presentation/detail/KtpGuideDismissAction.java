package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AbstractLambda;
import garteto.BaseBottomSheetDialog;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * The Ktp counterpart of PassportGuideDismissAction. It tracks the OK click with false instead of
 * true, then dismisses the shared lazily built guide dialog.
 */
public final class KtpGuideDismissAction extends AbstractLambda implements Supplier2 {
    public final KtpVerificationGuideActivity $this_run;

    @Override
    public final Object invoke() {
        KtpVerificationGuideActivity ktpVerificationGuideActivity = this.$this_run;
        int n = KtpVerificationGuideActivity.DEFAULT_RESULT_CODE;
        ktpVerificationGuideActivity.getViewModel().trackOkButtonClick(false);
        ((BaseBottomSheetDialog) this.$this_run.verificationGuideDialog.getValue()).dismiss();
        return KotlinUnit.INSTANCE;
    }

    public KtpGuideDismissAction(KtpVerificationGuideActivity ktpVerificationGuideActivity) {
        super(0);
        this.$this_run = ktpVerificationGuideActivity;
    }
}
