package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class EmailVerificationCancelAction extends b59 implements me6 {
    public final EmailAddressVerificationFragment fragment;

    public EmailVerificationCancelAction(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(0);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // Records the cancel action on the last-chance email OTP dialog; the strings are the
        // reported button label and screen name.
        AnalyticsEvent event = ((LoginAnalytics.EventFactory) null).lastChanceEmailOtpEvent("Batal", "Email Verification");
        int flags = EmailAddressVerificationFragment.flags;
        this.fragment.trackAnalytics(event);
        return ghh.a;
    }
}
