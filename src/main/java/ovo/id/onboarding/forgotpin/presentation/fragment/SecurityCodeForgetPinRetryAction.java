package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;
import garteto.KotlinUnit;

/**
 * Retry callback that only shows the soft keyboard again on the security-code screen.
 */
public final class SecurityCodeForgetPinRetryAction extends AbstractLambda implements Supplier2 {
    public final SecurityCodeForgetPinFragment securityCodeForgetPinFragment;

    public SecurityCodeForgetPinRetryAction(SecurityCodeForgetPinFragment securityCodeForgetPinFragment) {
        super(0);
        this.securityCodeForgetPinFragment = securityCodeForgetPinFragment;
    }

    @Override
    public Object invoke() {
        SecurityCodeForgetPinFragment securityCodeForgetPinFragment = this.securityCodeForgetPinFragment;
        int i = SecurityCodeForgetPinFragment.DEFAULT_FLAG;
        securityCodeForgetPinFragment.showSoftKeyboard();
        return KotlinUnit.instance;
    }
}
