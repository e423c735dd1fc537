package garteto

import android.view.View
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity

/** The voucher detail's merchant row: a tap opens the merchant's details. */
class MerchantClickListener(
    private val type: Int,
    private val activity: VoucherDetailActivity,
    private val merchant: DealMerchant?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (merchant != null) activity.viewModel.openMerchant()
    }
}
