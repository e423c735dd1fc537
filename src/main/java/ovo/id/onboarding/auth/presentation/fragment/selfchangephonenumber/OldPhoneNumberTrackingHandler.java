package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.AnalyticPayload;
import app.ui.LoginAnalytics;
import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Records an error event, marks the old phone number error handled, then closes the sheet.
 */
public final class OldPhoneNumberTrackingHandler extends b59 implements oe6 {

	public final OldPhoneNumberFormFragment fragment;

	public OldPhoneNumberTrackingHandler(final OldPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");

		final AnalyticPayload payload = ((LoginAnalytics.EventFactory) (Object) null).generalErrorEvent("Old Phone Number");
		final int defaultCode = OldPhoneNumberFormFragment.defaultCode;

		final OldPhoneNumberFormFragment fragment = this.fragment;
		fragment.trackAnalytics(payload);

		// Clearing the error state stops the same error from opening the sheet again.
		fragment.getViewModel().onOldPhoneNumberErrorHandled();

		p1.dismiss();

		return ghh.a;
	}
}
