/*
 * Bottom-sheet resend callback for the temp security code screen. It cancels the fragment's
 * countdown, closes the sheet, and restarts the countdown through
 * SecurityCodeTempFragment.startCountdown with a delay argument of 200.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.SecurityCodeTempBinding;

public final class SecurityCodeTempResendDismissListener extends Lambda implements Function1 {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempResendDismissListener(final SecurityCodeTempFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // This checks the argument for null, but the cast to BottomSheetDialog is done again
        // below, before dismissal.
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        final SecurityCodeTempBinding binding = this.fragment.binding;
        // An unset binding throws the uninitialized-property exception before the sheet is
        // dismissed, so the sheet stays open in that case.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The countdown is cancelled first, then the sheet is dismissed, and only then is a new
        // countdown started.
        binding.countdownView.cancelCountdown();
        ((BottomSheetDialog)o).dismiss();
        SecurityCodeTempFragment.startCountdown(this.fragment, 200L);
        return Unit.INSTANCE;
    }
}
