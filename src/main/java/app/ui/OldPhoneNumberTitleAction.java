/*
 * No-argument callback that logs an analytics event, built by cloudflareBlockEvent with the label
 * "Old Phone Number", through the held fragment's trackAnalytics, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.OldPhoneNumberFormFragment;

public final class OldPhoneNumberTitleAction extends Lambda implements Function0 {
    public final OldPhoneNumberFormFragment fragment;

    public OldPhoneNumberTitleAction(final OldPhoneNumberFormFragment fragment) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.trackAnalytics(AnalyticsEvents.Companion.cloudflareBlockEvent(
                "Old Phone Number"));
        return Unit.INSTANCE;
    }
}
