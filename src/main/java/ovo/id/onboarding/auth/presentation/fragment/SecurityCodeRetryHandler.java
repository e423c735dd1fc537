/*
 * Retry callback for a SecurityCodeFormFragment: it closes the supplied BottomSheetDialog and then
 * calls navigateToPhoneNumberForm on the fragment, so a retry leads back to the phone number form.
 * A null argument throws before anything else happens.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class SecurityCodeRetryHandler extends Lambda implements Function1 {

	public final SecurityCodeFormFragment fragment;

	public SecurityCodeRetryHandler(final SecurityCodeFormFragment fragment) {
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
