/*
 * Builds a new BottomSheetDialog on the eligibility check's context each time it is invoked. The
 * context is read at call time, not when this object is made.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

public final class EligibilityDialogProvider extends Lambda<BottomSheetDialog> implements Function0<BottomSheetDialog> {
    public final KycEligibilityCheck check;

    public EligibilityDialogProvider(KycEligibilityCheck check) {
        super(0);
        this.check = check;
    }

    @Override
    public final BottomSheetDialog invoke() {
        return new BottomSheetDialog(check.getContext());
    }
}
