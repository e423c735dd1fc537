/*
 * Bottom-sheet callback that closes the sheet and then restarts the temp screen's countdown
 * through SecurityCodeTempFragment.startCountdown, passing a delay argument of 200.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurityCodeTempDelayedDismissListener extends Lambda implements Function1 {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempDelayedDismissListener(final SecurityCodeTempFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-dialog argument fails the cast; a null one fails the parameter check for "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        // The countdown is restarted only after the sheet has been dismissed.
        SecurityCodeTempFragment.startCountdown(this.fragment, 200L);
        return Unit.INSTANCE;
    }
}
