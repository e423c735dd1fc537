/*
 * Bottom-sheet callback for the phone number form that hides the soft keyboard, records a
 * button-click analytics event with the confirmation source, and closes the sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LoginAnalytics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PhoneNumberFormLaterAction extends Lambda implements Function1 {
    public PhoneNumberFormLaterAction(final PhoneNumberFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // getActivity returns null once the fragment is detached, so the keyboard is hidden only
        // when an activity is available. Tracking and dismissal still run either way.
        var activity = this.fragment.getActivity();

        if (activity != null) {
            ActivityUtilsKt.hideKeyboard(activity);
        }

        this.fragment.trackAnalytics(LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Nanti Aja", "Phone Number", MapsKt.mapOf(new Pair<>("Source", "Confirmation Change Phone Number"))));
        it.dismiss();
        return Unit.INSTANCE;
    }
}
