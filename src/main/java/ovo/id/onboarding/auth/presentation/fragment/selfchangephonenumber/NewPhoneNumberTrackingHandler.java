package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.AnalyticPayload;
import app.ui.LoginAnalytics;
import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Records an error event, marks the error handled in the view model, and only then closes the
 * sheet.
 */
public final class NewPhoneNumberTrackingHandler extends b59 implements oe6 {

	public final NewPhoneNumberFormFragment fragment;

	public NewPhoneNumberTrackingHandler(final NewPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");

		final AnalyticPayload payload = ((LoginAnalytics.EventFactory) (Object) null).generalErrorEvent("New Phone Number");
		final int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;

		final NewPhoneNumberFormFragment fragment = this.fragment;
		fragment.trackEvent(payload);

		// Clearing the error state keeps the same error from opening the sheet again.
		fragment.getViewModel().onNewPhoneNumberErrorHandled();

		p1.dismiss();

		return ghh.a;
	}
}
