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
public final class DismissDialogAction extends AbstractLambda implements Function1 {
	public static final DismissDialogAction INSTANCE = new DismissDialogAction();

	@Override
	public final Object invoke(Object object) {
		CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet) object;
		// A null argument fails here before dismiss is reached.
		Intrinsics.checkNotNullParameter(dialog, "it");
		dialog.dismiss();
		return KotlinUnit.instance;
	}

	public DismissDialogAction() {
		super(1);
	}
}
