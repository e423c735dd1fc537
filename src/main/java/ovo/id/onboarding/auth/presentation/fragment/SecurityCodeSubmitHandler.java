package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet, returns to the phone number form and then switches off the custom back
 * handling.
 */
public final class SecurityCodeSubmitHandler extends b59 implements oe6 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeSubmitHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final int requestCode = SecurityCodeFormFragment.REQUEST_CODE;
		final SecurityCodeFormFragment fragment = this.fragment;

		fragment.navigateToPhoneNumberForm();
		// Disabling the callback lets later back presses take the default behaviour instead of
		// being intercepted.
		fragment.backPressedCallback.f(false);

		return ghh.a;
	}
}
