package garteto

import ovo.id.loyalty.deals.domain.entity.model.DealStore

/** A store row of the voucher redemption screen's merchant location sheet: its name over its address; a tap picks it. */
class MerchantLocationItem(
    @JvmField val store: DealStore,
    private val listener: (MerchantLocationItem) -> Unit
) : ContentItem() {
    var selected = false
    override val title get() = store.name
    override val subtitle get() = store.address
    override fun onClick() = listener(this)
}

/** The redemption screen's store row click: picks the row's store in the view model. */
fun MerchantClickListener(viewModel: DealsRedemptionViewModel): (MerchantLocationItem) -> Unit =
    { item -> viewModel.selectLocation(item) }
