package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet and returns to the phone number form, with the same steps as the dismiss
 * handler.
 */
public final class SecurityCodeRetryHandler extends b59 implements oe6 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeRetryHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final int requestCode = SecurityCodeFormFragment.REQUEST_CODE;
		fragment.navigateToPhoneNumberForm();

		return ghh.a;
	}
}
