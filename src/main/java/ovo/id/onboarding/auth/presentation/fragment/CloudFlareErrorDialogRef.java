/*
 * Acts as a bound reference to a zero-argument fragment method, fired by the view model's
 * block-error event through the observer that onCreate registers. Invoking it logs the block
 * bottom-sheet analytics event for the "Email Verification" screen. It then posts a
 * SetEmailVerificationTitle built on the fragment to an error event on the otp view model, so the
 * sheet itself is left to whatever observes that event.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import garteto.AnalyticsEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.InlineLoadingViewModel;
import garteto.SetEmailVerificationTitle;

public final class CloudFlareErrorDialogRef extends FunctionReferenceImpl implements Function0 {
    public CloudFlareErrorDialogRef(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "showCloudFlareErrorDialog", "showCloudFlareErrorDialog()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        emailAddressVerificationFragment.trackAnalytics(AnalyticsEvents.Companion.bottomSheetCloudflareBlock("Email Verification"));
        InlineLoadingViewModel otpViewModel = emailAddressVerificationFragment.getOtpViewModel();
        SetEmailVerificationTitle setEmailVerificationTitle = new SetEmailVerificationTitle(emailAddressVerificationFragment);
        otpViewModel.cloudFlareErrorEvent.setValue(setEmailVerificationTitle);
        return Unit.INSTANCE;
    }
}
