/*
 * One-argument function that dismisses the bottom sheet passed to it and returns Unit; the
 * stateless shared INSTANCE can serve as the handler wherever one is needed.
 */
package ovo.id.user.helpcenter.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogHandler extends Lambda implements Function1 {
	public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

	@Override
	public final Object invoke(Object object) {
		BottomSheetDialog dialog = (BottomSheetDialog) object;
		// A null argument throws here, before dismiss is reached.
		Intrinsics.checkNotNullParameter(dialog, "it");
		dialog.dismiss();
		return Unit.INSTANCE;
	}

	public DismissDialogHandler() {
		super(1);
	}
}
