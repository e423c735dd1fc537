/*
 * Retry action of an error bottom sheet on the old phone number form. It records a general error
 * retry click tagged "Old Phone Number", asks the fragment's view model to retry the old phone
 * number step, and then dismisses the sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import garteto.AnalyticsEvents;
import app.ui.BottomSheetDialog;

public final class OldPhoneNumberSubmitHandler extends Lambda implements Function1 {
    public final OldPhoneNumberFormFragment fragment;

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        OldPhoneNumberFormFragment oldPhoneNumberFormFragment = this.fragment;
        AnalyticPayload generalErrorRetryClick = AnalyticsEvents.Builder.generalErrorRetryClick("Old Phone Number");
        int i = OldPhoneNumberFormFragment.ZERO_INDEX;
        oldPhoneNumberFormFragment.trackAnalytics(generalErrorRetryClick);
        // The retry starts before the sheet closes. The handler only returns Unit and never sees
        // the result of the retry.
        this.fragment.getViewModel().retryOldPhoneNumber();
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public OldPhoneNumberSubmitHandler(OldPhoneNumberFormFragment oldPhoneNumberFormFragment) {
        super(1);
        this.fragment = oldPhoneNumberFormFragment;
    }
}
