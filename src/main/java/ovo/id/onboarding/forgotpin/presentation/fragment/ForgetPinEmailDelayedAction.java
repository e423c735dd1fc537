/*
 * Zero-argument callback that asks the email verification view model to run a new
 * ForgetPinEmailDelayedWork for this fragment, passing a delay argument of 200.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.ForgetPinEmailDelayedWork;
import app.ui.ForgetPinEmailVerificationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForgetPinEmailDelayedAction extends Lambda implements Function0 {
    public final ForgetPinEmailVerificationFragment fragment;
    
    public ForgetPinEmailDelayedAction(final ForgetPinEmailVerificationFragment fragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        ((ForgetPinEmailVerificationViewModel)this.fragment.emailViewModel.getValue()).delayWork(200L, new ForgetPinEmailDelayedWork(this.fragment));
        return Unit.INSTANCE;
    }
}
