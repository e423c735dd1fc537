/*
 * Handler for a button on the phone-number bottom sheet. It records a button-click analytics event
 * tagged with the confirmation source, opens the old phone number form carrying the number
 * currently held in the view model's phone number state, and closes the sheet last.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LoginAnalytics;
import kotlin.collections.MapsKt;
import app.ui.NavigationScreen;
import kotlin.Pair;
import app.ui.ViewIds;

public final class PhoneNumberFormChangeAction extends Lambda implements Function1 {
    public PhoneNumberFormChangeAction(final PhoneNumberFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // Static helper called through a typed null receiver
        LoginAnalytics.EventFactory eventFactoryVar = null;
        AnalyticPayload payload = eventFactoryVar.buildLoginEvent("Button Click", "Ubah", "Phone Number", MapsKt.mapOf(new Pair<>("Source", "Confirmation Change Phone Number")));
        // The event is sent before navigation starts.
        this.fragment.trackAnalytics(payload);
        // Navigates to the old phone number form, with the number typed, before the sheet closes.
        String typed = this.fragment.getViewModel().getPhoneNumberState().getValue();
        // A null phone number state becomes an empty string, so the navigation argument is never
        // null. For example, a null state passes phoneNumber="".
        this.fragment.navigateTo(new NavigationScreen(ViewIds.action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment, new Pair[]{new Pair<>("phoneNumber", typed == null ? "" : typed)}));
        it.dismiss();
        return Unit.INSTANCE;
    }
}
