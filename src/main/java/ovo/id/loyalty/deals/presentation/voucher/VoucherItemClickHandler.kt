package ovo.id.loyalty.deals.presentation.voucher

import garteto.FaveDealsAdapter
import garteto.VoucherTracker
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity

/**
 * A voucher tapped in the voucher tab: the open is tracked with the tab's source (an external Fave
 * deal, merchant 3212, as a Fave voucher) and the voucher's detail opens.
 */
class VoucherItemClickHandler(
    private val adapter: FaveDealsAdapter,
    private val fragment: VoucherTabFragment
) : (FaveDeal, Int) -> Unit {
    override fun invoke(deal: FaveDeal, position: Int) {
        val context = fragment.context ?: return
        val src = if (deal.isExternal == 1 && deal.merchant?.id == "3212") "FAVE_VOUCHER" else "OVO_VOUCHER"
        fragment.dealsTracker.trackSource(src)
        VoucherTracker(context).trackVoucherOpen(deal, fragment.source ?: "DEALS_HOMESCREEN")
        VoucherDetailActivity.launch(context, adapter.getDeal(position) ?: deal)
    }
}
