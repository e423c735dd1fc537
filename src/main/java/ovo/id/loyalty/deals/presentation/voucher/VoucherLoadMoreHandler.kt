package ovo.id.loyalty.deals.presentation.voucher

/** The voucher list's empty row tapped: the tab loads its first page again. */
class VoucherLoadMoreHandler(private val fragment: VoucherTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.fetchDeals(1)
    }
}
