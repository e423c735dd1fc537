/*
 * Stateless singleton for the new-phone-number flow: invoke casts the argument to
 * BottomSheetDialog, throws on null through the Kotlin parameter check, dismisses the dialog and
 * returns Unit, with nothing else changed.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class NewPhoneNumberDismissHandler extends Lambda implements Function1 {
	public static final NewPhoneNumberDismissHandler INSTANCE;

	static {
		INSTANCE = new NewPhoneNumberDismissHandler();
	}

	public NewPhoneNumberDismissHandler() {
		super(1);
	}

	@Override
	public final Object invoke(final Object p) {
		final BottomSheetDialog p1 = (BottomSheetDialog) p;
		Intrinsics.checkNotNullParameter(p1, "it");
		p1.dismiss();

		return Unit.INSTANCE;
	}
}
