/*
 * Dismiss callback attached to the passport guide dialog by the activity's GuideDialogFactory. It
 * records an OK-button click with true, then dismisses that same lazily held dialog.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.BaseBottomSheetDialog;

public final class PassportGuideDismissAction extends Lambda implements Function0 {
    public final PassportVerificationGuideActivity $this_run;

    @Override
    public final Object invoke() {
        PassportVerificationGuideActivity passportVerificationGuideActivity = this.$this_run;
        int n = PassportVerificationGuideActivity.DEFAULT_RESULT_CODE;
        passportVerificationGuideActivity.getViewModel().trackOkButtonClick(true);
        ((BaseBottomSheetDialog) this.$this_run.verificationGuideDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    public PassportGuideDismissAction(PassportVerificationGuideActivity passportVerificationGuideActivity) {
        super(0);
        this.$this_run = passportVerificationGuideActivity;
    }
}
