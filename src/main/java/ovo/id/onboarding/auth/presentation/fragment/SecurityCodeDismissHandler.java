/*
 * Callback tied to a SecurityCodeFormFragment: invoked with a bottom sheet, it dismisses the sheet
 * and then sends the fragment to the phone number form through navigateToPhoneNumberForm.
 * Dismissal comes first, so the sheet is closed before navigation starts.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class SecurityCodeDismissHandler extends Lambda implements Function1 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeDismissHandler(final SecurityCodeFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		final int requestCode = SecurityCodeFormFragment.REQUEST_CODE;
		fragment.navigateToPhoneNumberForm();

		return Unit.INSTANCE;
	}
}
