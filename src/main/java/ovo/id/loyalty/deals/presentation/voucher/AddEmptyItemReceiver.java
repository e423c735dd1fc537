package ovo.id.loyalty.deals.presentation.voucher;

import garteto.KotlinUnit;
import garteto.MethodReference;
import garteto.Supplier2;

/**
 * Runs on every resetEvent and adds the adapter's empty-item row.
 */
public final class AddEmptyItemReceiver  extends MethodReference implements Supplier2 {

	@Override
	public final Object invoke() {
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		fragment.getAdapter().addEmptyItemModel();
		return KotlinUnit.INSTANCE;
	}
	
	public AddEmptyItemReceiver(Object o) {
		super(0, o, VoucherTabFragment.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
	}
}
