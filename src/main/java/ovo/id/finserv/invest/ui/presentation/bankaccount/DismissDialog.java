/*
 * Stateless one-argument callback, shared through INSTANCE, that dismisses the bottom sheet dialog
 * it is given and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialog extends Lambda implements Function1 {
	public static final DismissDialog INSTANCE = new DismissDialog();

	@Override
	public final Object invoke(Object obj) {
		BottomSheetDialog p0 = (BottomSheetDialog) obj;
		// A null argument throws here, before dismiss is reached.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return Unit.INSTANCE;
	}
	public DismissDialog() {
		super(1);
	}
}
