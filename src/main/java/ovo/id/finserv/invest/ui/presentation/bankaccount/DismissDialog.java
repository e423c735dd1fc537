package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Closes the sheet it is given; shared as a single stateless instance.
 */
public final class DismissDialog extends AbstractLambda implements Mapper {
	public static final DismissDialog INSTANCE = new DismissDialog();

	@Override
	public final Object invoke(Object obj) {
		CommonLayoutBottomSheet p0 = (CommonLayoutBottomSheet) obj;
		// Rejects a null sheet before dismissing.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return KotlinUnit.instance;
	}
	public DismissDialog() {
		super(1);
	}
}
