package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Closes the confirmation sheet and then either updates or saves the bank, depending on whether
 * the view model marks it as saved.
 */
public final class SubmitBankAddAction extends AbstractLambda implements Mapper {
	public final MmfBankAddFragment fragment;

	@Override
	public final Object invoke(Object obj) {
		CommonLayoutBottomSheet p0 = (CommonLayoutBottomSheet) obj;
		Intrinsics.checkNotNullParameter(p0, "it");

		// Dismissed before the save or update call, so the sheet is gone even if that call fails.
		p0.dismiss();

		if (this.fragment.getViewModel().isSaved) {
			this.fragment.updateBank();
		} else {
			this.fragment.saveBank();
		}

		return KotlinUnit.instance;
	}

	public SubmitBankAddAction(MmfBankAddFragment mmfBankAddFragment) {
		super(1);
		this.fragment = mmfBankAddFragment;
	}
}
