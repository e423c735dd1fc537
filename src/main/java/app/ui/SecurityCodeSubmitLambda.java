/*
 * A no-argument callback bound to a SecurityCodeFormFragment. When invoked, it reads the
 * fragment's otpViewModel value as a ForgetPinViewModel and its deviceId value as a String. It
 * then passes both to ForgetPinViewModel.refreshDeviceToken and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeSubmitLambda extends Lambda implements Function0 {
    public final SecurityCodeFormFragment fragment;

    public SecurityCodeSubmitLambda(SecurityCodeFormFragment securityCodeFormFragment) {
        super(0);
        this.fragment = securityCodeFormFragment;
    }

    @Override
    public final Object invoke() {
        SecurityCodeFormFragment securityCodeFormFragment = this.fragment;
        ForgetPinViewModel forgetPinViewModel = (ForgetPinViewModel) securityCodeFormFragment.otpViewModel.getValue();
        ForgetPinViewModel.refreshDeviceToken(forgetPinViewModel, (String) securityCodeFormFragment.deviceId.getValue());
        return Unit.INSTANCE;
    }
}
