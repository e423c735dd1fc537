/*
 * Error callback for an OldPhoneNumberFormFragment: invoke gets a general-error analytics payload
 * labelled "Old Phone Number" and passes it to the fragment's trackAnalytics. It then marks the
 * old phone number error as handled on the view model and dismisses the sheet last. A null dialog
 * argument throws before anything is tracked.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.LoginAnalytics;
import app.ui.BottomSheetDialog;


public final class OldPhoneNumberTrackingHandler extends Lambda implements Function1 {

	public final OldPhoneNumberFormFragment fragment;

	public OldPhoneNumberTrackingHandler(final OldPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");

		final AnalyticPayload payload = ((LoginAnalytics.EventFactory) (Object) null).generalErrorEvent("Old Phone Number");
		final int defaultCode = OldPhoneNumberFormFragment.defaultCode;

		final OldPhoneNumberFormFragment fragment = this.fragment;
		fragment.trackAnalytics(payload);

		fragment.getViewModel().onOldPhoneNumberErrorHandled();

		p1.dismiss();

		return Unit.INSTANCE;
	}
}
