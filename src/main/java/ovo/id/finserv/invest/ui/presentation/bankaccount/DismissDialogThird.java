package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Dismisses the given sheet; stateless, so a single shared instance is used.
 */
public final class DismissDialogThird extends AbstractLambda implements Mapper {
	public static final DismissDialogThird INSTANCE = new DismissDialogThird();

	@Override
	public final Object invoke(Object obj) {
		CommonLayoutBottomSheet p0 = (CommonLayoutBottomSheet) obj;
		// A null sheet throws here instead of at dismiss.
		Intrinsics.checkNotNullParameter(p0, "it");
		p0.dismiss();
		return KotlinUnit.instance;
	}

	public DismissDialogThird() {
		super(1);
	}
}
