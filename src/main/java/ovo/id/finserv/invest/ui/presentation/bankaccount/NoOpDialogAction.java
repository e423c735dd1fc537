/*
 * Shared one-argument callback for a bottom sheet dialog that only checks its argument and returns
 * Unit, leaving the dialog open.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpDialogAction extends Lambda implements Function1 {
    public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

    @Override
	public final Object invoke(Object obj) {
		// A null argument throws here; an argument of another type fails the cast first.
		Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
		return Unit.INSTANCE;
	}
	public NoOpDialogAction() {
		super(1);
	}
}
