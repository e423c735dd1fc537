/*
 * No-argument retry callback that brings the soft keyboard back up on the security code fragment
 * it holds.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SecurityCodeForgetPinRetryAction extends Lambda implements Function0 {
    public final SecurityCodeForgetPinFragment securityCodeForgetPinFragment;

    public SecurityCodeForgetPinRetryAction(SecurityCodeForgetPinFragment securityCodeForgetPinFragment) {
        super(0);
        this.securityCodeForgetPinFragment = securityCodeForgetPinFragment;
    }

    @Override
    public Object invoke() {
        SecurityCodeForgetPinFragment securityCodeForgetPinFragment = this.securityCodeForgetPinFragment;
        int i = SecurityCodeForgetPinFragment.DEFAULT_FLAG;
        // showSoftKeyboard is the only effect. The code input is not cleared and no countdown is
        // restarted, unlike the temporary-code retry actions.
        securityCodeForgetPinFragment.showSoftKeyboard();
        return Unit.INSTANCE;
    }
}
