/*
 * Acts as a bound reference to the fragment's setLoading(int). The loading value is read as a
 * Number: 0 calls showLoading, and any other value, such as 1 or -1, calls hideLoading.
 * verifyEmailStatus and resendVerificationEmail set mutableLoadingState to 0 just before starting
 * their jobs.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LoadingToggler extends FunctionReferenceImpl implements Function1 {
    public LoadingToggler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        if (intValue == 0) {
            emailAddressVerificationFragment.showLoading();
        } else {
            emailAddressVerificationFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
