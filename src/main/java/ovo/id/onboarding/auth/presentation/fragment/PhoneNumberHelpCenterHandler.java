/*
 * Sends the user from the phone number form to the help center when the bottom sheet's action is
 * chosen, then closes the sheet. This path records no analytics event.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.NavigationScreen;
import app.ui.BottomSheetDialog;
import garteto.ResourceIds9;

public final class PhoneNumberHelpCenterHandler extends Lambda implements Function1 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        // The navigation action leads to an activity, not to another fragment of the form flow,
        // and passes null as its second argument.
        NavigationScreen navigationScreen = new NavigationScreen(ResourceIds9.action_phoneNumberFormFragment_to_helpCenterActivity, null);
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.navigateTo(navigationScreen);
        // The sheet is closed only after navigation has been requested.
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public PhoneNumberHelpCenterHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
