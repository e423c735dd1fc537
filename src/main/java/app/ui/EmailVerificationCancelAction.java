/*
 * Callback that, when invoked, builds a last-chance email OTP analytics event labelled "Batal" and
 * "Email Verification" and passes it to the fragment's trackAnalytics.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class EmailVerificationCancelAction extends Lambda implements Function0 {
    public final EmailAddressVerificationFragment fragment;

    public EmailVerificationCancelAction(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(0);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent event = ((LoginAnalytics.EventFactory) null).lastChanceEmailOtpEvent("Batal", "Email Verification");
        int flags = EmailAddressVerificationFragment.flags;
        this.fragment.trackAnalytics(event);
        // Returns Unit, so callers get no result from the tracking call.
        return Unit.INSTANCE;
    }
}
