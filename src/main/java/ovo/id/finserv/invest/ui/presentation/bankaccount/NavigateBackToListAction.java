package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.NavigationScreen;
import garteto.Supplier2;
import garteto.ViewIds2;

/**
 * Requests navigation back to the bank list by posting the destination to the view model's unit
 * event.
 */
public final class NavigateBackToListAction extends AbstractLambda implements Supplier2 {
	@Override
	public final Object invoke() {
		// setValue must run on the main thread; the id carries no arguments.
		this.fragment.getViewModel().unitEvent.setValue(new NavigationScreen(ViewIds2.action_mmfBankAddFragment_to_mmfBankListFragment, null));
		return KotlinUnit.instance;
	}

	public NavigateBackToListAction(MmfBankAddFragment mmfBankAddFragment) {
		super(0);
		this.fragment = mmfBankAddFragment;
	}

	public final MmfBankAddFragment fragment;
}
