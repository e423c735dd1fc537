/*
 * Sheet callback for the temporary code screen that clears the code input, dismisses the bottom
 * sheet and restarts the countdown with 200L. It combines the steps of the binding retry action
 * and the delay action.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.ChatInputBinding;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeTempBindingDismissAction extends Lambda implements Function1 {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempBindingDismissAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // The binding is checked before dismissing. If it is missing, the exception leaves the
        // sheet open and the countdown is not restarted.
        ChatInputBinding chatInputBinding = this.securityCodeTempFragment.binding;
        if (chatInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chatInputBinding.codeInput.clear();
        commonLayoutBottomSheet.dismiss();
        SecurityCodeTempFragment.startCountdown(this.securityCodeTempFragment, 200L);
        return Unit.INSTANCE;
    }
}
