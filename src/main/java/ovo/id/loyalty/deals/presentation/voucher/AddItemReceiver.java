/*
 * Wraps a VoucherTabFragment as a one-argument Kotlin function that hands each FaveDeal it gets to
 * the fragment's adapter through addItem and returns Unit.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

public final class AddItemReceiver  extends FunctionReference implements Function1 {

	@Override
	public final Object invoke(Object value) {
		// A value that is not a FaveDeal fails here with ClassCastException, while null passes the
		// cast and reaches addItem.
		FaveDeal deal = (FaveDeal)value;
		VoucherTabFragment fragment = (VoucherTabFragment)this.receiver;
		fragment.getAdapter().addItem(deal);
		return Unit.INSTANCE;
	}
	
	public AddItemReceiver(Object receiver) {
		super(1, receiver, VoucherTabFragment.class, "addItem",
				"addItem(Lovo/id/loyalty/deals/domain/entity/model/FaveDeal;)V", 0);
	}
}
