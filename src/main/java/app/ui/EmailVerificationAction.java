/*
 * Builds an analytics payload tagged "Email Verification" through
 * LoginAnalytics.EventFactory.cloudflareBlockEvent and passes it to the captured fragment's
 * trackAnalytics. It takes no arguments and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class EmailVerificationAction extends Lambda implements Function0 {
    public final EmailAddressVerificationFragment fragment;

    public EmailVerificationAction(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(0);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke() {
        AnalyticPayload analyticData =
                ((LoginAnalytics.EventFactory) null).cloudflareBlockEvent("Email Verification");
        int i = EmailAddressVerificationFragment.zeroValue;
        // Reporting goes through the fragment, so the fragment decides where the payload is sent.
        this.fragment.trackAnalytics(analyticData);
        return Unit.INSTANCE;
    }
}
