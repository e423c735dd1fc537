/*
 * Acts as a bound reference to the fragment's validate-flavoured no-internet method. Each invoke
 * shows the dialog whose retry calls resendVerificationEmail(true).
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ValidateEmailRetry extends FunctionReferenceImpl implements Function0 {
    public ValidateEmailRetry(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "showNoInternetDialogAndApplyValidateEmailOnRetryButton", "showNoInternetDialogAndApplyValidateEmailOnRetryButton()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        ((EmailAddressVerificationFragment) this.receiver).showNoInternetDialogAndApplyValidateEmailOnRetryButton();
        return Unit.INSTANCE;
    }
}
