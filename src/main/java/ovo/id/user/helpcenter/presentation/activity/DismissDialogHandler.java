package ovo.id.user.helpcenter.presentation.activity;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.KotlinUnit;

/**
 * Function object that dismisses the bottom sheet passed to it; a single shared instance exists
 * because it holds no state.
 */
public final class DismissDialogHandler extends AbstractLambda implements Function1 {
	public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

	@Override
	public final Object invoke(Object object) {
		CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet) object;
		// A null argument fails here before dismiss is reached.
		Intrinsics.checkNotNullParameter(dialog, "it");
		dialog.dismiss();
		return KotlinUnit.instance;
	}

	public DismissDialogHandler() {
		super(1);
	}
}
