package app.ui;

import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

/**
 * Items are treated as the same by merchantId, and contents as the same only when the whole
 * merchants are equal.
 */
public final class MerchantDiffCallback extends androidx.recyclerview.widget.m.e_2 {
	public static final MerchantDiffCallback INSTANCE = new MerchantDiffCallback();

	@Override
	public final boolean a(Object o1, Object o2) {
		return NullChecks.areEqual((VirtualGoodMerchant) o1, (VirtualGoodMerchant) o2);
	}

	@Override
	public final boolean b(Object o1, Object o2) {
		VirtualGoodMerchant oldItem = (VirtualGoodMerchant) o1;
		VirtualGoodMerchant newItem = (VirtualGoodMerchant) o2;
		return NullChecks.areEqual(oldItem.getMerchantId(), newItem.getMerchantId());
	}
}
