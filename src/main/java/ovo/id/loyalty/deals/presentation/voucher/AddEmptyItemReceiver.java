/*
 * Wraps a VoucherTabFragment as a no-argument Kotlin function whose invoke tells the fragment's
 * adapter to add its empty-item model and returns Unit.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;

public final class AddEmptyItemReceiver  extends FunctionReference implements Function0 {

	@Override
	public final Object invoke() {
		// The receiver must be a VoucherTabFragment or this cast throws ClassCastException.
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		fragment.getAdapter().addEmptyItemModel();
		return Unit.INSTANCE;
	}
	
	public AddEmptyItemReceiver(Object o) {
		super(0, o, VoucherTabFragment.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
	}
}
