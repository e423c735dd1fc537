/*
 * Wraps a VoucherTabFragment as a one-argument Kotlin function that passes a Boolean to the
 * swipe-refresh layout in the fragment's binding. True shows the refresh indicator and false hides
 * it.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import garteto.VoucherTabBinding;

public final class RefreshingReceiver  extends FunctionReference implements Function1 {

	@Override
	public final Object invoke(Object value) {
		boolean refreshing = (boolean)value;
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		// The fragment's binding must already be set, or the next line throws
		// NullPointerException.
		VoucherTabBinding binding = fragment.binding;
		
		binding.swipeRefreshLayout.setRefreshing(refreshing);
		return Unit.INSTANCE;
	}
	
	public RefreshingReceiver(Object o) {
		super(1, o, VoucherTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
	}
}
