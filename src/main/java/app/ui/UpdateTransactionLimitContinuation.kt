/*
 * Calls the limit-rules update API through the result processor and emits the response on success.
 * Failures are thrown instead of emitted. API errors go through the error mapper. A connection
 * failure caused by GenericFailure becomes Cancelled, and any other becomes ConnectionFailure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LimitRulesResponse>.updateTransactionLimit(
    externalResultProcessor: ResultProcessor,
    emptyHolder: EmptyHolder,
    morseErrorMapper: ErrorCodeMapper,
    requestHandlerFactory: RequestHandlerFactory,
    payload: LimitDetailInput
) {
    val result = externalResultProcessor.process<LimitRulesResponse>(emptyHolder) {
        requestHandlerFactory.apiClient
            .updateLimitRules(detailInput = payload, limitId = payload.getLimitName())
    }
    when (result) {
        is Result.Success -> emit(result.data)
        is Result.Failure -> {
            when (val failure = result.failed) {
                is ApiFailure -> {
                    throw morseErrorMapper.mapError(failure.apiError)
                }
                is ConnectionFailure -> {
                    // This check makes a GenericFailure a cancellation rather than a connection
                    // error.
                    if (failure.connectionException is GenericFailure) {
                        throw BaseError.Cancelled
                    }
                    throw BaseError.ConnectionFailure()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
