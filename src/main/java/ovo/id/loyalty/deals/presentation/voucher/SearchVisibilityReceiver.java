/*
 * Wraps a VoucherTabFragment as a one-argument Kotlin function that maps a Boolean onto the
 * countData value of the fragment's lazily obtained ScreenViewModel.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import garteto.ScreenViewModel;

public final class SearchVisibilityReceiver  extends FunctionReference implements Function1 {

	@Override
	public final Object invoke(Object value) {
		// True stores 0 and false stores 8 in countData. A null or non-Boolean argument fails here
		// before anything is set.
		boolean visible = (boolean)value;
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		
		((ScreenViewModel)fragment.searchViewModel.getValue()).countData
				.setValue(visible ? Integer.valueOf(0) : Integer.valueOf(8));
		
		return Unit.INSTANCE;
	}
	
	public SearchVisibilityReceiver(Object receiver) {
		super(1, receiver, VoucherTabFragment.class, "setSearchVisibility", "setSearchVisibility(Z)V", 0);
	}
}
