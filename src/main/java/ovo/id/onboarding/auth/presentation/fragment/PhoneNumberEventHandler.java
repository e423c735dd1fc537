package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import garteto.FailureEvents;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

/**
 * Sheet action for the phone number form's error sheet. It always closes the sheet and then
 * records a general error event.
 */
public final class PhoneNumberEventHandler extends my4 implements q63 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        // Dismissal comes before tracking, so the sheet closes even if tracking fails.
        bottomSheet.dismiss();
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        AnalyticPayload generalError = FailureEvents.EventFactory.generalError();
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.trackAnalytics(generalError);
        return t1a.a;
    }

    public PhoneNumberEventHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
