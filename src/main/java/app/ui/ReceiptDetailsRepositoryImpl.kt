/*
 * Turns NextRequest fetches into BaseCtaSection results. Both methods call fetchNext on the same
 * service and unwrap the DataResponse payload as a BaseComponentResponse. They then map it in two
 * steps, first through ComponentResponseMapper and then through ComponentMapper. ApiError and
 * Failure are rebuilt with the same exception or throwable.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.receipt.core.data.entity.response.DataResponse

class ReceiptDetailsRepositoryImpl(
    private val cloudDataSource: NextRequestService,
    private val responseMapper: ComponentResponseMapper,
    private val componentMapper: ComponentMapper,
) : ReceiptDetailsRepository {

    override suspend fun getContent(request: NextRequest): ApiResult<out BaseCtaSection?> =
        when (val response = cloudDataSource.fetchNext(request) as ApiResult<*>) {
            is ApiResult.Success -> {
                // Both casts throw if the payload has another shape; such a payload does not
                // become an ApiResult.Failure.
                val component = (response.data as DataResponse<*>).data as BaseComponentResponse
                // The mappers are called through their type names, not through the constructor's
                // mapper fields.
                val content = ComponentResponseMapper.mapComponent(component)
                ApiResult.Success(ComponentMapper.mapComponent(content))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.exception)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }

    override suspend fun getReceiptDetails(request: NextRequest): ApiResult<out BaseCtaSection?> =
        when (val response = cloudDataSource.fetchNext(request) as ApiResult<*>) {
            is ApiResult.Success -> {
                val component = (response.data as DataResponse<*>).data as BaseComponentResponse
                // Using mapPage here instead of mapComponent is the only difference from
                // getContent.
                val receiptDetails = ComponentResponseMapper.mapPage(component)
                ApiResult.Success(ComponentMapper.mapComponent(receiptDetails))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.exception)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
}
