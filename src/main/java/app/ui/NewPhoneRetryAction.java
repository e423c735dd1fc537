/*
 * Handles a retry click on the new phone number form. It builds a payload through
 * generalErrorRetryClick for that screen name, has the fragment track it, and then asks the
 * fragment's view model to retry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;

public final class NewPhoneRetryAction extends Lambda implements Function0 {
    public final NewPhoneNumberFormFragment fragment;

    public NewPhoneRetryAction(NewPhoneNumberFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AnalyticPayload event = LoginAnalytics.EventFactory.generalErrorRetryClick("New Phone Number");
        int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;
        // The event is tracked before retry is called, so the click is recorded even if retry
        // throws.
        this.fragment.trackEvent(event);
        this.fragment.getViewModel().retry();
        return Unit.INSTANCE;
    }
}
