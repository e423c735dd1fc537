/*
 * Builds a cold Flow that, on collection, posts the eKYC request through resultProcessor with
 * apiFailureHandler and emits the response body once on success. API failures go to
 * errorMapper.raise, and connection failures throw ConnectionError, ending collection
 * exceptionally.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal fun getPartnerEkyc(
    resultProcessor: ResultProcessor,
    apiFailureHandler: ApiFailureHandler,
    errorMapper: ErrorMapper,
    api: ApiHolder,
    requestBody: PartnerEkycRequestBody
) = flow<PartnerEkycResponse> {
    when (val result = resultProcessor.process(
        apiFailureHandler
    ) {
        api.service.postPartnerEkyc(requestBody)
    }) {
        is ApiResult.Success -> {
            emit(result.body)
        }

        is ApiResult.Failure -> when (val failure = result.cause) {
            is Cause.ApiFailure -> errorMapper.raise(failure.error)
            is Cause.ConnectionFailure -> {
                throw ApiErrorException.ConnectionError()
            }
        }

    }
}
