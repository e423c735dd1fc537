/*
 * Callback for a NewPhoneNumberFormFragment: after dismissing the given bottom sheet, it disables
 * the fragment's backPressedCallback and then navigates with a NewToOldPhoneAction through
 * navigateWithDirections.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnnotatedTextLinksKt;
import app.ui.NewToOldPhoneAction;
import app.ui.BottomSheetDialog;


public final class NewPhoneNumberSubmitHandler extends Lambda implements Function1 {

	public final NewPhoneNumberFormFragment fragment;

	public NewPhoneNumberSubmitHandler(final NewPhoneNumberFormFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		final NewPhoneNumberFormFragment fragment = this.fragment;

		// The callback is disabled before the navigation call is made, not after.
		fragment.backPressedCallback.setEnabled(false);
		AnnotatedTextLinksKt.navigateWithDirections(fragment, new NewToOldPhoneAction());

		return Unit.INSTANCE;
	}
}
