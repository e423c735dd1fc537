/*
 * Handles the confirm button of the bottom sheet that asks whether to change the phone number. It
 * records a click event labelled "Ubah" for the phone number form, then navigates from that form
 * to the old phone number form, and finally closes the sheet. The handler keeps its fragment, so
 * each call acts on the screen that created it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import garteto.ClickEventFactory;
import app.ui.NavigationScreen;
import app.ui.BottomSheetDialog;
import garteto.ResourceIds9;

public final class ChangePhoneNumberConfirmHandler extends Lambda implements Function1 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        // The Kotlin null check throws on a null argument before any tracking or navigation takes
        // place.
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        AnalyticPayload event = ClickEventFactory.create("Source", "Confirmation Change Phone Number", "Button Click", "Ubah", "Phone Number");
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.trackAnalytics(event);
        // Navigation is requested while the sheet is still open, and the sheet is dismissed only
        // after that.
        this.fragment.navigateTo(new NavigationScreen(ResourceIds9.action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment, null));
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public ChangePhoneNumberConfirmHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
