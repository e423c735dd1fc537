/*
 * Callback for an error bottom sheet on the phone number form. It closes the sheet first and then
 * records a general error event through the fragment's analytics.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import garteto.FailureEvents;

public final class PhoneNumberEventHandler extends Lambda implements Function1 {
    public final PhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        // Here the sheet is dismissed before tracking, the reverse of the click handlers on the
        // same form.
        bottomSheet.dismiss();
        PhoneNumberFormFragment phoneNumberFormFragment = this.fragment;
        // The event comes from the shared failure factory and carries no button or screen detail
        // from this handler.
        AnalyticPayload generalError = FailureEvents.EventFactory.generalError();
        int i = PhoneNumberFormFragment.ZERO_INDEX;
        phoneNumberFormFragment.trackAnalytics(generalError);
        return Unit.INSTANCE;
    }

    public PhoneNumberEventHandler(PhoneNumberFormFragment phoneNumberFormFragment) {
        super(1);
        this.fragment = phoneNumberFormFragment;
    }
}
