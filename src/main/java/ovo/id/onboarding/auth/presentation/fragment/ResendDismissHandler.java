/*
 * Shared, stateless callback that takes a BottomSheetDialog, fails fast on null through the Kotlin
 * parameter check, dismisses the dialog and returns Unit. INSTANCE is created once, when the class
 * loads.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class ResendDismissHandler extends Lambda implements Function1 {
	public static final ResendDismissHandler INSTANCE;

	static {
		INSTANCE = new ResendDismissHandler();
	}

	public ResendDismissHandler() {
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
