package garteto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * One page of a deals tab (vouchers or cashback): a merchant's deals when the tab has a merchant,
 * otherwise the deals around the given position (none when both coordinates are 0). The query keys
 * are the ones ApiService.getDeals names (page, limit, type, lat, lng).
 */
object DealsTabLoader {
    /** Deals a page, as the cashback list asks for. */
    const val PAGE_SIZE = 50

    /** The deal type of the voucher tab's deals. */
    const val TYPE_VOUCHER = 1

    /** The deal type of the cashback tab's deals. */
    const val TYPE_CASHBACK = 2

    suspend fun load(
        dealService: DealService,
        merchantId: String,
        latitude: Double,
        longitude: Double,
        type: Int,
        page: Int
    ): List<FaveDeal> = withContext(Dispatchers.IO) {
        val query = HashMap<String, String>()
        query["page"] = page.toString()
        query["limit"] = PAGE_SIZE.toString()
        query["type"] = type.toString()
        if (latitude != 0.0 || longitude != 0.0) {
            query["lat"] = latitude.toString()
            query["lng"] = longitude.toString()
        }
        val call = if (merchantId.isNotEmpty()) {
            dealService.getDealsByMerchant(merchantId, query)
        } else {
            dealService.getDealResponse(query)
        }
        val response = call.execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
        body.data.orEmpty().map { DealMapper.toFaveDeal(it) }
    }
}
