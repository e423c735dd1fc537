package garteto

import ovo.id.favedeals.data.entity.response.DealMerchantResponse
import ovo.id.favedeals.data.entity.response.DealOrderResponse
import ovo.id.favedeals.data.entity.response.DealResponse
import ovo.id.favedeals.data.entity.response.DealStoreResponse
import ovo.id.loyalty.deals.domain.entity.model.DealExternalMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealImage
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant
import ovo.id.loyalty.deals.domain.entity.model.DealOrder
import ovo.id.loyalty.deals.domain.entity.model.DealOrderStatus
import ovo.id.loyalty.deals.domain.entity.model.DealVoucher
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

    @JvmStatic
    fun toDealOrder(o: DealOrderResponse): DealOrder = DealOrder(
        o.id,
        o.vouchers?.map { DealVoucher(it.code.orEmpty(), it.alias.orEmpty(), it.text.orEmpty(), it.type, it.dateEnded.orEmpty(), it.url.orEmpty()) },
        o.dateVoucherEnded.orEmpty(),
        toFaveDeal(o.deal),
        toDealMerchant(o.merchant),
        o.status?.let { DealOrderStatus(it.code, it.text) },
        o.redeemedDate.orEmpty(),
        o.redeemedLocation.orEmpty()
    )
}
