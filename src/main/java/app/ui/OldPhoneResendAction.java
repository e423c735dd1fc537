/*
 * Resend action for the old phone number form. It tracks an analytics event built by
 * lastChanceEmailOtpEvent with a button label and screen name, then asks the fragment's view model
 * to resend the code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.OldPhoneNumberFormFragment;

public final class OldPhoneResendAction extends Lambda implements Function0 {
    public final OldPhoneNumberFormFragment fragment;

    public OldPhoneResendAction(OldPhoneNumberFormFragment oldPhoneNumberFormFragment) {
        super(0);
        this.fragment = oldPhoneNumberFormFragment;
    }

    @Override
    public final Object invoke() {
        AnalyticPayload lastChanceEmailOtpEvent = ((AnalyticEvents.Companion) null).lastChanceEmailOtpEvent("Kirim Ulang", "Old Phone Number");
        int i = OldPhoneNumberFormFragment.defaultCode;
        OldPhoneNumberFormFragment oldPhoneNumberFormFragment = this.fragment;
        // The event is tracked before the resend, so it is recorded even if the resend throws.
        oldPhoneNumberFormFragment.trackAnalytics(lastChanceEmailOtpEvent);
        oldPhoneNumberFormFragment.getViewModel().resendCode();
        return Unit.INSTANCE;
    }
}
