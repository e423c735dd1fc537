package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse

class ReceiptDetailsRepositoryImpl(
    private val cloudDataSource: InternalReceiptService,
    private val responseMapper: ComponentResponseMapper,
    private val componentMapper: ComponentMapper,
) : ReceiptDetailsRepository {

    /**
     * Both methods call the same endpoint and differ only in which response mapper runs.
     */
    override suspend fun getContent(request: NextRequest): ApiResult<out Content> =
        when (val response = cloudDataSource.getContent(requestBody = request)) {
            is ApiResult.Success -> {
                // Assumes the payload is a BaseComponentResponse. Any other type throws
                // ClassCastException.
                val component = response.data.data as BaseComponentResponse
                val content = responseMapper.mapContent(component)
                ApiResult.Success(componentMapper.mapContent(content))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.exception)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }

    override suspend fun getReceiptDetails(request: NextRequest): ApiResult<out Content> =
        when (val response = cloudDataSource.getContent(requestBody = request)) {
            is ApiResult.Success -> {
                val component = response.data.data as BaseComponentResponse
                val receiptDetails = responseMapper.mapReceiptDetails(component)
                ApiResult.Success(componentMapper.mapContent(receiptDetails))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.exception)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
}
