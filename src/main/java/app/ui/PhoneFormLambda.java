/*
 * Action that submits the phone-number form with the device id when the parent activity has a
 * network connection. With no connection, it registers a fresh copy of itself as the shared event
 * view model's retry action, so the same check-and-submit runs again when that retry is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;

public final class PhoneFormLambda extends Lambda implements Function0 {
    public final PhoneNumberFormFragment fragment;

    public PhoneFormLambda(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(0);
        this.fragment = phoneNumberFormFragment;
    }

    @Override
    public final Object invoke() {
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        if (NetworkUtils.isConnected(phoneNumberFormFragment.getParentActivity())) {
            phoneNumberFormFragment.getViewModel().submit(phoneNumberFormFragment.getDeviceId(), null);
        } else {
            ((EventViewModel) phoneNumberFormFragment.sharedViewModelDelegate.getValue()).setRetryActions(new PhoneFormLambda(phoneNumberFormFragment), null);
        }
        return Unit.INSTANCE;
    }
}
