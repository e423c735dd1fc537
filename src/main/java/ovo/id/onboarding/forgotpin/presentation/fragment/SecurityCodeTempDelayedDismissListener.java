package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Sheet callback that closes the sheet and restarts the countdown after 200 ms.
 */
public final class SecurityCodeTempDelayedDismissListener extends Lambda implements UnaryFunction {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempDelayedDismissListener(final SecurityCodeTempFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        // The countdown begins only after the sheet has been dismissed.
        SecurityCodeTempFragment.startCountdown(this.fragment, 200L);
        return UnitValue.INSTANCE;
    }
}
