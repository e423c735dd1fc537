/*
 * Loads static banners for an items request. The type, code and amount are wrapped into a
 * StaticBannerRequest and sent through the client's service, and the call is awaited as an
 * ApiResult. On success, each eligible entry becomes a StaticBanner. ApiError and Failure pass
 * their exception or throwable through unchanged.
 */
package app.ui

import ovo.id.billpayment.core.data.api.StaticBannerService
import ovo.id.billpayment.core.data.entity.request.StaticBannerDataRequest
import ovo.id.billpayment.core.data.entity.request.StaticBannerRequest
import ovo.id.billpayment.core.data.entity.response.StaticBannerResponse

class StaticBannerRepositoryImpl(
    private val apiClient: StaticBannerApiClient,
    private val mapper: StaticBannerRequestMapper,
    private val responseMapper: StaticBannerResponseMapper
) : ItemsRepository {

    override suspend fun loadItems(params: ItemsRequest): ApiResult<out List<StaticBanner>> {
        val dataRequest = StaticBannerDataRequest(params.type, params.code, params.amount)
        val tokenRequest = StaticBannerRequest(dataRequest)
        // The cast throws if the client holds any other service type. The request's own storeId is
        // passed as the second argument.
        val invokeResult = (apiClient.service as StaticBannerService).getStaticBanner(
            tokenRequest,
            tokenRequest.staticBannerDataRequest.storeId
        ).awaitResult()
        return when (invokeResult) {
            is ApiResult.Success -> {
                val data = invokeResult.data.data
                val eligible = data?.eligible
                // A null data or a null eligible list still gives a Success with an empty list,
                // the same result as an empty eligible list.
                val mapped = if (data != null && eligible != null) {
                    eligible.map {
                        // Null text fields become empty strings. The storeId comes from the
                        // response's data, so every banner in one result shares it.
                        StaticBanner(
                            it.title ?: "",
                            it.endTimeTxt ?: "",
                            it.minTrxTxt ?: "",
                            data.storeId ?: ""
                        )
                    }
                } else {
                    emptyList()
                }
                ApiResult.Success(mapped)
            }
            is ApiResult.ApiError -> ApiResult.ApiError(invokeResult.exception)
            is ApiResult.Failure -> ApiResult.Failure(invokeResult.throwable)
        }
    }
}
