package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;

/**
 * Retry handler for the new-phone-number form: logs the button tap, then retries.
 */
public final class NewPhoneRetryAction extends Lambda implements Function0 {
    public final NewPhoneNumberFormFragment fragment;

    public NewPhoneRetryAction(NewPhoneNumberFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginAnalytics.EventFactory eventFactory = null;
        // The event factory is null here, so this call throws a NullPointerException before
        // anything is tracked.
        AnalyticsEvent event = eventFactory.buttonEvent("Coba Lagi", "New Phone Number");
        int stable = NewPhoneNumberFormFragment.stable;
        this.fragment.trackEvent(event);
        this.fragment.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
