/*
 * Callback that, when invoked, builds the block-button click analytics event from LoginAnalytics
 * with the label "New Phone Number". It hands that event to the fragment's trackEvent and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;

public final class NewPhoneNumberAction extends Lambda implements Function0 {
    public final NewPhoneNumberFormFragment fragment;

    public NewPhoneNumberAction(NewPhoneNumberFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AnalyticPayload event =
                LoginAnalytics.EventFactory.cloudflareBlockButtonClick("New Phone Number");

        int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;
        fragment.trackEvent(event);
        return Unit.INSTANCE;
    }
}
