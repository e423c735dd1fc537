package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * One-argument callback that closes the sheet and sends the user back to the phone number form.
 */
public final class SecurityCodeDismissHandler extends b59 implements oe6 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeDismissHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final int requestCode = SecurityCodeFormFragment.REQUEST_CODE;
		// The sheet is dismissed first so it does not stay over the screen being left.
		fragment.navigateToPhoneNumberForm();

		return ghh.a;
	}
}
