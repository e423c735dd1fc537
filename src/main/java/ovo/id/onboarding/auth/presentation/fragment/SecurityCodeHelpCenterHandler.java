package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.NavigationScreen;
import app.ui.SecurityCodeFormBinding;
import app.ui.BottomSheetDialog;
import app.ui.ViewIds;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Callback run with the sheet dialog when its help-center action is chosen; it closes the sheet
 * before clearing input and navigating.
 */
public final class SecurityCodeHelpCenterHandler extends b59 implements oe6 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeHelpCenterHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		mb8.f(p1, "it");
		p1.dismiss();

		final SecurityCodeFormFragment fragment = this.fragment;
		final SecurityCodeFormBinding binding = fragment.binding;
		// The binding is null outside the view lifecycle; a call then ends in an exception instead
		// of touching a stale view.
		if (binding == null) {
			mb8.m("binding");
			throw (RuntimeException) null;
		}
		// Clears the typed code so it is not still shown on return from the help center.
		binding.codeInputView.reset();

		fragment.handleNavigationAction(new NavigationScreen(ViewIds.action_enterSecurityCode_to_helpCenterActivity, null));

		return ghh.a;
	}
}
