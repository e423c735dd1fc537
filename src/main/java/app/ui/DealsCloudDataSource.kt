package app.ui

import ovo.id.loyalty.deals.data.entity.request.DealRequest
import ovo.id.loyalty.deals.data.entity.response.DealListResponse
import ovo.id.loyalty.deals.data.service.DealService

/**
 * The deals API behind DealsRepositoryImpl: a deals request goes to loyalty-front/deals with the
 * request's fields as its query (page, limit, is_hot: the keys ApiService.getDeals names).
 */
class DealsCloudDataSource(private val dealService: DealService) {

    suspend fun getCashbackDeals(request: DealRequest): ApiResult<DealListResponse> {
        val query = HashMap<String, String>()
        request.page?.let { query["page"] = it.toString() }
        request.limit?.let { query["limit"] = it.toString() }
        request.isHot?.let { query["is_hot"] = it.toString() }
        return dealService.getDealResponse(query).awaitResult()
    }
}
