/*
 * Stateless one-argument callback, reachable through INSTANCE, that dismisses the bottom sheet
 * dialog it receives and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogSecond extends Lambda implements Function1 {
	public static final DismissDialogSecond INSTANCE = new DismissDialogSecond();

	@Override
	public final Object invoke(Object obj) {
		BottomSheetDialog p0 = (BottomSheetDialog) obj;
		// A null argument throws here, so dismiss only runs on a real dialog.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return Unit.INSTANCE;
	}

	public DismissDialogSecond() {
		super(1);
	}
}
