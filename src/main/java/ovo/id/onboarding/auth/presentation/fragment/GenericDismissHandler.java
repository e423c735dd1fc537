/*
 * Singleton one-argument callback that casts its argument to a BottomSheetDialog, rejects null,
 * dismisses the sheet and returns Unit. It holds no state, so any caller can reuse the shared
 * INSTANCE.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class GenericDismissHandler extends Lambda implements Function1 {
	public static final GenericDismissHandler INSTANCE;

	static {
		INSTANCE = new GenericDismissHandler();
	}

	public GenericDismissHandler() {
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
