/*
 * Closes the passport verification guide. It updates the activity's view model visibility, then
 * dismisses the bottom sheet returned by verificationGuideDialog.getValue(), and returns Unit.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.RavierBottomSheetDialog;

public final class PassportVerificationGuideDismiss extends Lambda implements Function0 {
    public final PassportVerificationGuideActivity activity;

    @Override
    public final Object invoke() {
        int requestCode = PassportVerificationGuideActivity.requestCode;
        PassportVerificationGuideActivity activity = this.activity;
        // Unlike the KTP guide's dismiss action, this passes true, not false, before dismissing
        // the sheet.
        activity.getViewModel().setVisible(true);
        ((RavierBottomSheetDialog) activity.verificationGuideDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    public PassportVerificationGuideDismiss(PassportVerificationGuideActivity activity) {
        super(0);
        this.activity = activity;
    }
}
