/*
 * No-argument retry callback for the temporary code screen. It clears the code input through the
 * fragment's binding and restarts the countdown through startCountdown with 200L.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.ChatInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeTempBindingAction extends Lambda implements Function0 {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempBindingAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(0);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke() {
        ChatInputBinding chatInputBinding = this.securityCodeTempFragment.binding;
        // binding is null until the fragment sets it. Calling this before then throws an
        // uninitialized-property exception; the throw null only tells the compiler that the branch
        // ends.
        if (chatInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chatInputBinding.codeInput.clear();
        SecurityCodeTempFragment.startCountdown(this.securityCodeTempFragment, 200L);
        return Unit.INSTANCE;
    }
}
