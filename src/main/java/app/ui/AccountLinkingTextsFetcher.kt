/*
 * Runs one texts request through the result processor and emits the response body on success.
 * Failures never reach the collector; they are thrown instead.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AccountLinkingTextsFetcher(
        private val apiClient: ResultProcessor2,
        private val requestBody: TextsRequest,
        private val errorMapper: ErrorMapper,
        private val textsApi: PartnerApi,
        private val requestBody1: TextsParams
){
    suspend fun getTexts(collector: FlowCollector<Any>) {
        // process receives requestBody together with the lambda that posts requestBody1.
        when (val response = apiClient.process(requestBody) { textsApi.api.postTexts(requestBody1) }) {
        is ApiResult.Success -> collector.emit(response.body)
        is ApiResult.Failure -> when (val cause = response.cause) {
        is FailureCause.ApiFailure -> throw with(errorMapper) { cause.error.mapToException() }
        is FailureCause.ConnectionFailure -> throw ApiErrorException.ConnectionError()
    }
    }
    }
}
