package garteto

import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal
import ovo.id.wallet.base.adapter.MerchantItem

/** Receipt rows shared by the deal screens. */
object CommonUtils {
    /**
     * The deal's merchant row of a receipt: the merchant's name (empty when missing) with the
     * deal's title under it (none when blank).
     */
    @JvmStatic
    fun dealMerchantItems(deal: PaymentDeal): ArrayList<Any> {
        val description = deal.title.takeIf { it.isNotBlank() }?.let { StringWrapper.StringWrapperFactory.ofValue(it) }
        return arrayListOf(MerchantItem(StringWrapper.StringWrapperFactory.ofResource(R.string.title_merchant), deal.merchant?.name ?: "", null, description))
    }
}
