/*
 * Acts as a bound reference to the fragment's resend-flavoured no-internet method. Each invoke
 * shows the dialog whose retry calls verifyEmailStatus again.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ResendEmailRetry extends FunctionReferenceImpl implements Function0 {
    public ResendEmailRetry(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "showNoInternetDialogAndApplyResendEmailOnRetryButton", "showNoInternetDialogAndApplyResendEmailOnRetryButton()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        ((EmailAddressVerificationFragment) this.receiver).showNoInternetDialogAndApplyResendEmailOnRetryButton();
        return Unit.INSTANCE;
    }
}
