/*
 * Wraps one available-limits API call for the given limit type in a cold flow that emits the
 * response body once, or throws a mapped error to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.flow

class AvailableLimitsRequest(
    private val apiCaller: ApiRequestPerformer,
    private val dispatcher: ApiRequestConfig,
    private val errorMapper: ErrorMapper,
    private val requestParams: RequestHandlerFactory,
    private val limitType: String
) {

    operator fun invoke() = flow {
        val data = apiCaller.process(dispatcher) {
            requestParams.apiClient.getAvailableLimits(limitType = limitType)
        }
        // Failures become exceptions: API errors go through errorMapper, a GenericFailure
        // connection exception becomes Cancelled, and any other connection exception becomes
        // ConnectionFailure.
        when (data) {
            is ApiResult.Failure -> when (data.cause) {
                is FailureCause.ApiFailure -> throw errorMapper.toError(cause = data.cause.error)
                is FailureCause.ConnectionFailure -> when (data.cause.exception) {
                    is SdkException.GenericFailure -> throw BaseError.Cancelled
                    else -> throw BaseError.ConnectionFailure()
                }
            }

            is ApiResult.Success -> emit(value = data.body)
        }
    }

}
