package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Dismisses the given sheet; stateless, so a single shared instance is used.
 */
public final class DismissDialogSecond extends AbstractLambda implements Mapper {
	public static final DismissDialogSecond INSTANCE = new DismissDialogSecond();

	@Override
	public final Object invoke(Object obj) {
		CommonLayoutBottomSheet p0 = (CommonLayoutBottomSheet) obj;
		// A null sheet throws here instead of at dismiss.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return KotlinUnit.instance;
	}

	public DismissDialogSecond() {
		super(1);
	}
}
