/*
 * Zero-argument callback that, when invoked, asks the held email verification fragment to force
 * the soft keyboard open and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.ForgetPinEmailVerificationFragment;

public final class ForgetPinRetryAction extends Lambda implements Function0 {
    public final ForgetPinEmailVerificationFragment fragment;

    public ForgetPinRetryAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(0);
        this.fragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public final Object invoke() {
        int i = ForgetPinEmailVerificationFragment.DEFAULT_VALUE;
        this.fragment.forceShowKeyboard();
        return Unit.INSTANCE;
    }
}
