/*
 * Fetches cashback deals from the cloud data source and maps the response body into domain Deals.
 * Failure and ApiError results are returned unchanged.
 */
package app.ui

import ovo.id.loyalty.deals.data.entity.request.DealRequest
import ovo.id.loyalty.deals.domain.entity.model.Deals

class DealsRepositoryImpl(
    val dealsCloudDataSource: DealsCloudDataSource,
    val mapper: DealsMapper,
) : DealsRepository {
    override suspend fun getCashbackDeals(
        params: DealRequest,
    ): ApiResult<List<Deals>> {
        val result = dealsCloudDataSource.getCashbackDeals(
            request = params,
        )
        return when (result) {
            is ApiResult.Success -> {
                val data = result.data.data
                // A successful call whose body has null data becomes a Failure, so callers never
                // receive a success without deals.
                if (data != null) {
                    ApiResult.Success(mapper.deals(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.Failure -> {
                result
            }
            is ApiResult.ApiError -> {
                result
            }
        }
    }
}
