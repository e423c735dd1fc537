package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Button action that intentionally leaves the sheet open; it only checks for null.
 */
public final class NoOpDialogAction extends AbstractLambda implements Mapper {
    public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

    @Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((CommonLayoutBottomSheet) obj, "it");
		return KotlinUnit.instance;
	}
	public NoOpDialogAction() {
		super(1);
	}
}
