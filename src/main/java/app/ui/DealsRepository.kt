package app.ui

import ovo.id.loyalty.deals.data.entity.request.DealRequest
import ovo.id.loyalty.deals.domain.entity.model.Deals

/**
 * The deals repository the cashback tab's use case (DealsRequestFlow) reads, as DealsRepositoryImpl
 * serves it: the cashback deals for a request.
 */
interface DealsRepository {
    suspend fun getCashbackDeals(params: DealRequest): ApiResult<List<Deals>>
}
