package ovo.id.loyalty.deals.presentation.voucher;

import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.MethodReference;
import garteto.VoucherTabBinding;

/**
 * Mirrors the loading LiveData value onto the swipe refresh spinner. It needs binding, which is
 * set in onCreateView.
 */
public final class RefreshingReceiver  extends MethodReference implements Mapper {

	@Override
	public final Object invoke(Object value) {
		boolean refreshing = (boolean)value;
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		VoucherTabBinding binding = fragment.binding;
		
		binding.swipeRefreshLayout.setRefreshing(refreshing);
		return KotlinUnit.INSTANCE;
	}
	
	public RefreshingReceiver(Object o) {
		super(1, o, VoucherTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
	}
}
