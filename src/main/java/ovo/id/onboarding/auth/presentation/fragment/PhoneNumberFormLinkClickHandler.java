/*
 * Click handler for a text link on the phone number form. It hides the keyboard, records a
 * text-click event and then a bottom-sheet-load event, and finally shows the fragment's self
 * change number dialog.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LoginAnalytics;

public final class PhoneNumberFormLinkClickHandler extends Lambda implements Function1 {
    public PhoneNumberFormLinkClickHandler(final PhoneNumberFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var link = (String)p1;
        // Fails fast if the clicked link is null.
        Intrinsics.checkNotNullParameter(link, "link");

        var activity = this.fragment.getActivity();

        // Skipped when the fragment has no activity, while the events and the dialog still
        // proceed.
        if (activity != null) {
            ActivityUtilsKt.hideKeyboard(activity);
        }

        LoginAnalytics.EventFactory defaultFactory = LoginAnalytics.factory;
        // Static helper called through a typed null receiver
        LoginAnalytics.EventFactory eventFactoryVar = null;
        AnalyticPayload payload = eventFactoryVar.buildLoginEventWithDefaults(defaultFactory, "Text Click", "Nomor HP gak aktif atau hilang", "Phone Number", 8);
        this.fragment.trackAnalytics(payload);
        // The load event is tracked before show is called, so both events come before the dialog
        // appears.
        this.fragment.trackAnalytics(eventFactoryVar.buildLoginEventWithDefaults(defaultFactory, "Bottom Sheet Load", "Confirmation Change Phone Number", "Phone Number", 8));
        // The dialog is fetched through the field's getValue on each click and then shown.
        var selfChangeNumberDialog = (BottomSheetDialog) this.fragment.selfChangeNumberDialog.getValue();
        selfChangeNumberDialog.show();

        return Unit.INSTANCE;
    }
}
