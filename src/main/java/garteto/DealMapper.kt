package garteto

import ovo.id.favedeals.data.entity.response.DealMerchantResponse
import ovo.id.favedeals.data.entity.response.DealResponse
import ovo.id.favedeals.data.entity.response.DealStoreResponse
import ovo.id.loyalty.deals.domain.entity.model.DealExternalMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealImage
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealStore
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/** Turns the loyalty-front deal responses into the deal screens' models. */
object DealMapper {
    @JvmStatic
    fun toFaveDeal(r: DealResponse): FaveDeal = FaveDeal(
        r.id, r.categoryId, r.title, r.priceEmoney, r.pricePoint, r.sold, r.quota, r.isExternal, r.type, r.dateEnded,
        r.images?.map { DealImage(it.large) },
        r.merchant?.let { toDealMerchant(it) },
        r.detail, r.tnc, r.htu,
        r.stores?.map { toDealStore(it) },
        r.isOverLimit, r.isOvoScore, r.minScore, r.maxScore
    )

    @JvmStatic
    fun toDealMerchant(m: DealMerchantResponse): DealMerchant = DealMerchant(m.id, m.name, m.image, m.external?.let {
        DealExternalMerchant(it.id, it.name.orEmpty(), it.image.orEmpty())
    })

    @JvmStatic
    fun toDealStore(s: DealStoreResponse): DealStore = DealStore(s.name, s.address, s.phone, s.cityName, s.storeCode)
}
