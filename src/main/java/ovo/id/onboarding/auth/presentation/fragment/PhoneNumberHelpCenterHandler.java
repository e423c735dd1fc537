package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.NavigationScreen;
import app.ui.BottomSheetDialog;
import garteto.ResourceIds9;
import garteto.dc4;
import garteto.my4;
import garteto.q63;
import garteto.t1a;

/**
 * Sheet action on the phone number form that opens the help center and then closes the sheet.
 */
public final class PhoneNumberHelpCenterHandler extends my4 implements q63 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        dc4.f(bottomSheet, "it");
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        NavigationScreen navigationScreen = new NavigationScreen(ResourceIds9.action_phoneNumberFormFragment_to_helpCenterActivity, null);
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        // Navigation happens before the dismiss. The sheet is closed on every call, whatever the
        // navigation does.
        phoneNumberFormFragment.navigateTo(navigationScreen);
        bottomSheet.dismiss();
        return t1a.a;
    }

    public PhoneNumberHelpCenterHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
