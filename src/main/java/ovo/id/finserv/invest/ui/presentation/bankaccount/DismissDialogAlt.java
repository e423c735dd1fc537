/*
 * Stateless one-argument callback, shared through INSTANCE, that closes the bottom sheet dialog
 * passed to it and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAlt extends Lambda implements Function1 {
	public static final DismissDialogAlt INSTANCE = new DismissDialogAlt();

	@Override
	public final Object invoke(Object obj) {
		BottomSheetDialog p0 = (BottomSheetDialog) obj;
		// A null argument throws before dismiss; an argument of another type has already failed
		// the cast.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return Unit.INSTANCE;
	}

	public DismissDialogAlt() {
		super(1);
	}
}
