package ovo.id.loyalty.deals.presentation.voucher;

import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.MethodReference;
import garteto.ScreenViewModel;

/**
 * Receives the voucher LiveData value. It writes 0 (View.VISIBLE) when true and 8 (View.GONE) when
 * false into countData.
 */
public final class SearchVisibilityReceiver  extends MethodReference implements Mapper {

	@Override
	public final Object invoke(Object value) {
		boolean visible = (boolean)value;
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		
		((ScreenViewModel)fragment.searchViewModel.getValue()).countData
				.setValue(visible ? Integer.valueOf(0) : Integer.valueOf(8));
		
		return KotlinUnit.INSTANCE;
	}
	
	public SearchVisibilityReceiver(Object receiver) {
		super(1, receiver, VoucherTabFragment.class, "setSearchVisibility", "setSearchVisibility(Z)V", 0);
	}
}
