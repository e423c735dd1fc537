/*
 * Zero-argument lambda that records an analytics event on the phone-number form fragment. It
 * builds a lastChanceSmsOtpClick payload and passes it to the fragment's trackEvent, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;

public final class ChangePhoneActionInvoker extends Lambda implements Function0 {
    public final NewPhoneNumberFormFragment fragment;

    public ChangePhoneActionInvoker(NewPhoneNumberFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NewPhoneNumberFormFragment this$NewPhoneNumberFormFragment = fragment;
        // The label is fixed, so every invocation tracks an identical payload.
        AnalyticPayload analyticPayload = LoginAnalytics.EventFactory.lastChanceSmsOtpClick("Batal");
        int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;
        this$NewPhoneNumberFormFragment.trackEvent(analyticPayload);
        return Unit.INSTANCE;
    }
}
