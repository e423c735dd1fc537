package ovo.id.loyalty.deals.presentation.voucher;

import garteto.KotlinUnit;
import garteto.MethodReference;
import garteto.Supplier2;

/**
 * Each dismissEvent flips state: it adds a loading row if none exists, and otherwise removes the
 * existing one.
 */
public final class HideItemLoadingReceiver  extends MethodReference implements Supplier2 {

	@Override
	public final Object invoke() {
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		if (!fragment.getAdapter().hasLoadingItem()) {
			 fragment.getAdapter().addLoadingItem();
		} else {
			 fragment.getAdapter().removeLoadingItem();
		}
		return KotlinUnit.INSTANCE;
	}
	
	public HideItemLoadingReceiver(Object receiver) {
		super(0, receiver, VoucherTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
	}
	
}
