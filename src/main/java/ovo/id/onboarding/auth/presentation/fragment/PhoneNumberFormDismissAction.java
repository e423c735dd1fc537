/*
 * Bottom-sheet callback for the phone number form that closes the sheet and then reports a
 * general-error retry analytics event through the fragment.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PhoneNumberEvents;

public final class PhoneNumberFormDismissAction extends Lambda implements Function1 {
    public PhoneNumberFormDismissAction(final PhoneNumberFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // The sheet is dismissed before tracking, so it is already closed even if building or
        // sending the event throws.
        it.dismiss();
        // Static helper called through a typed null receiver
        AnalyticPayload payload = PhoneNumberEvents.EventBuilder.generalErrorRetryEvent();
        this.fragment.trackAnalytics(payload);
        return Unit.INSTANCE;
    }
}
