/*
 * Handles the decline choice on the change phone number confirmation sheet. It records a click
 * event labelled "Nanti Aja" for the phone number form and closes the sheet, which leaves the user
 * on the current screen.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import garteto.ClickEventFactory;
import app.ui.BottomSheetDialog;

public final class KeepPhoneNumberHandler extends Lambda implements Function1 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        // The event fields match the confirm handler except for the button label, so the two
        // choices can be told apart in analytics.
        AnalyticPayload event = ClickEventFactory.create("Source", "Confirmation Change Phone Number", "Button Click", "Nanti Aja", "Phone Number");
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.trackAnalytics(event);
        // Unlike the confirm path, no navigation follows.
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public KeepPhoneNumberHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
