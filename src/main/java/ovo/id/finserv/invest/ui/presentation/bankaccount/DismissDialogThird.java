/*
 * Stateless one-argument callback, shared through INSTANCE, that dismisses the given bottom sheet
 * dialog and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogThird extends Lambda implements Function1 {
	public static final DismissDialogThird INSTANCE = new DismissDialogThird();

	@Override
	public final Object invoke(Object obj) {
		BottomSheetDialog p0 = (BottomSheetDialog) obj;
		// A null argument throws here; an argument that is not a dialog has already failed the
		// cast.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return Unit.INSTANCE;
	}

	public DismissDialogThird() {
		super(1);
	}
}
