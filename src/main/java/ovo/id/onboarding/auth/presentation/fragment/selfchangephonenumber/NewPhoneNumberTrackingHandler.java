/*
 * Error-retry callback for a NewPhoneNumberFormFragment. When invoked with a bottom sheet, it
 * builds a general-error retry click payload labelled "New Phone Number" and hands it to the
 * fragment's trackEvent. It then tells the view model that the new phone number error was handled,
 * and only after that dismisses the sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.LoginAnalytics;
import app.ui.BottomSheetDialog;


public final class NewPhoneNumberTrackingHandler extends Lambda implements Function1 {

	public final NewPhoneNumberFormFragment fragment;

	public NewPhoneNumberTrackingHandler(final NewPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");

		final AnalyticPayload payload = LoginAnalytics.EventFactory.generalErrorRetryClick("New Phone Number");
		final int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;

		final NewPhoneNumberFormFragment fragment = this.fragment;
		fragment.trackEvent(payload);

		fragment.getViewModel().onNewPhoneNumberErrorHandled();

		// Dismissal comes last here, after tracking and the view model update have both run.
		p1.dismiss();

		return Unit.INSTANCE;
	}
}
