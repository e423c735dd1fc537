/*
 * Wraps a VoucherTabFragment as a no-argument Kotlin function that toggles the adapter's loading
 * item. Each invoke adds a loading item when the adapter reports none and removes it when one is
 * present.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;

public final class HideItemLoadingReceiver  extends FunctionReference implements Function0 {

	@Override
	public final Object invoke() {
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		// The branch is chosen by hasLoadingItem at call time, so repeated calls alternate between
		// adding and removing.
		if (!fragment.getAdapter().hasLoadingItem()) {
			 fragment.getAdapter().addLoadingItem();
		} else {
			 fragment.getAdapter().removeLoadingItem();
		}
		return Unit.INSTANCE;
	}
	
	public HideItemLoadingReceiver(Object receiver) {
		super(0, receiver, VoucherTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
	}
	
}
