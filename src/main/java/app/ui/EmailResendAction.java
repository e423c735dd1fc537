/*
 * Resend action for the email verification screen. It logs a resend analytics event through the
 * fragment, then asks the fragment's view model to resend the verification email for the
 * fragment's account reference. The reference must be set before invoke; if it is null,
 * throwUninitialized raises an error after the event has already been tracked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationViewModel;

public final class EmailResendAction extends Lambda implements Function0 {
    public final EmailAddressVerificationFragment fragment;

    public EmailResendAction(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(0);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // The event carries the tapped button label and the screen name.
        AnalyticPayload payload = ((LoginAnalytics.EventFactory) null).lastChanceEmailOtpEvent("Kirim Ulang", "Email Verification");
        int defaultCode = EmailAddressVerificationFragment.defaultCode;
        EmailAddressVerificationFragment emailAddressVerificationFragment = this.fragment;
        emailAddressVerificationFragment.trackAnalytics(payload);
        EmailAddressVerificationViewModel viewModel = emailAddressVerificationFragment.getViewModel();
        AccountReference accountReference = emailAddressVerificationFragment.accountReference;
        // Reading the reference at invoke time, not at construction, lets the fragment set it
        // after this action is created.
        if (accountReference == null) {
            NullChecks.throwUninitialized("accountReference");
            throw null;
        }
        viewModel.resendEmailSelfChangePhoneNumber(accountReference);
        return Unit.INSTANCE;
    }
}
