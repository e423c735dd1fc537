/*
 * Stateless single-argument action, shared through INSTANCE, that dismisses the BottomSheetDialog
 * it receives. A null argument fails the null check and any other type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction2 extends Lambda implements Function1 {
	public static final DismissSheetAction2 INSTANCE = new DismissSheetAction2();

	public DismissSheetAction2() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		BottomSheetDialog it = (BottomSheetDialog) p0;
		Intrinsics.checkNotNullParameter(it, "it");
		it.dismiss();
		return Unit.INSTANCE;
	}
}
