/*
 * No-argument callback that asks the add-bank fragment's view model for navigation by setting a
 * navigation event on unitEvent.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.NavigationScreen;
import garteto.ViewIds2;

public final class NavigateBackToListAction extends Lambda implements Function0 {
	@Override
	public final Object invoke() {
		// A new NavigationScreen is built on each call, so every invocation sets a fresh event.
		this.fragment.getViewModel().unitEvent.setValue(new NavigationScreen(ViewIds2.action_mmfBankAddFragment_to_mmfBankListFragment, null));
		return Unit.INSTANCE;
	}

	public NavigateBackToListAction(MmfBankAddFragment mmfBankAddFragment) {
		super(0);
		this.fragment = mmfBankAddFragment;
	}

	/**
	 * Fragment whose view model receives the event; it is kept for as long as this callback lives.
	 */
	public final MmfBankAddFragment fragment;
}
