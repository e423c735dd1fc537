/*
 * Callback for a SecurityCodeFormFragment that dismisses the given bottom sheet, clears the
 * fragment's code input and then asks the fragment to open the help center activity through
 * handleNavigationAction. The fragment's view binding must already be set; invoking this while it
 * is null throws an uninitialized-property exception.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.NavigationScreen;
import app.ui.SecurityCodeFormBinding;
import app.ui.BottomSheetDialog;
import app.ui.ViewIds;


public final class SecurityCodeHelpCenterHandler extends Lambda implements Function1 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeHelpCenterHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		final SecurityCodeFormFragment fragment = this.fragment;
		final SecurityCodeFormBinding binding = fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw (RuntimeException) null;
		}
		// Clears any entered code before the help center navigation is requested.
		binding.codeInputView.reset();

		fragment.handleNavigationAction(new NavigationScreen(ViewIds.action_enterSecurityCode_to_helpCenterActivity, null));

		return Unit.INSTANCE;
	}
}
