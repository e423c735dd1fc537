package garteto

import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal
import ovo.id.wallet.base.adapter.MerchantItem

/**
 * Receipt rows shared by the deal screens; and the lazy and builder-check helpers that other
 * versions' screens call through this name.
 */
object CommonUtils {
    /** The Kotlin library's lazy (synchronized on first use), as other versions' screens call it. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** Dagger's check that a component builder's required part was set (Preconditions). */
    @JvmStatic
    fun <T> checkBuilderRequirement(requirement: T?, clazz: Class<T>) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz)
    }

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
