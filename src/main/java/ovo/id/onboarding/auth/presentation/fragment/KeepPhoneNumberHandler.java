package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.AnalyticPayload;
import garteto.ClickEventFactory;
import app.ui.BottomSheetDialog;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

/**
 * Declines the phone number change. It records the choice and closes the sheet, leaving the user
 * on the phone number form.
 */
public final class KeepPhoneNumberHandler extends my4 implements q63 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        // This matches the confirm action's event except for the "Nanti Aja" label. Keep the other
        // fields in step so both choices group together.
        AnalyticPayload event = ClickEventFactory.create("Source", "Confirmation Change Phone Number", "Button Click", "Nanti Aja", "Phone Number");
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.trackAnalytics(event);
        bottomSheet.dismiss();
        return t1a.a;
    }

    public KeepPhoneNumberHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
