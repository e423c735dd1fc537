/*
 * A DiffUtil item callback for VirtualGoodMerchant lists. Two items are the same when their
 * merchant ids are equal, and their contents are the same when the whole objects are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

public final class MerchantDiffCallback extends DiffUtil.ItemCallback<VirtualGoodMerchant> {
	public static final MerchantDiffCallback INSTANCE = new MerchantDiffCallback();

	@Override
	public final boolean areContentsTheSame(VirtualGoodMerchant o1, VirtualGoodMerchant o2) {
		return NullChecks.areEqual(o1, o2);
	}

	@Override
	public final boolean areItemsTheSame(VirtualGoodMerchant oldItem, VirtualGoodMerchant newItem) {
		// Identity rests on merchant id alone, so an edited merchant with the same id is treated
		// as a changed item rather than a new one.
		return NullChecks.areEqual(oldItem.getMerchantId(), newItem.getMerchantId());
	}
}
