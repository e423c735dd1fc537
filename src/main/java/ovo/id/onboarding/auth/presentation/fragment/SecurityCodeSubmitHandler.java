/*
 * Callback for a SecurityCodeFormFragment that dismisses the given bottom sheet, navigates to the
 * phone number form, and then passes false to the fragment's backPressedCallback through its
 * method f. Unlike the dismiss and retry handlers in this package, it also changes that callback
 * after navigating.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class SecurityCodeSubmitHandler extends Lambda implements Function1 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeSubmitHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		final int requestCode = SecurityCodeFormFragment.REQUEST_CODE;
		final SecurityCodeFormFragment fragment = this.fragment;

		fragment.navigateToPhoneNumberForm();
		fragment.backPressedCallback.f(false);

		return Unit.INSTANCE;
	}
}
