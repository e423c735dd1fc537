package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.NavigationHelper;
import app.ui.NewToOldPhoneAction;
import app.ui.BottomSheetDialog;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet and moves from the new phone number step to the old phone number step.
 */
public final class NewPhoneNumberSubmitHandler extends b59 implements oe6 {

	public final NewPhoneNumberFormFragment fragment;

	public NewPhoneNumberSubmitHandler(final NewPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final NewPhoneNumberFormFragment fragment = this.fragment;

		// Back interception is turned off before navigating so it does not catch presses on the
		// next screen.
		fragment.backPressedCallback.f(false);
		NavigationHelper.b(new NewToOldPhoneAction(), fragment);

		return ghh.a;
	}
}
