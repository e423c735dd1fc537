/*
 * Implements SessionApi over PaymentApi. Each method runs its API call through the result
 * processor with the error handler, returns the success value, and throws ApiException carrying
 * the failure's error. The three methods differ only in the call they wrap.
 */
package app.ui

import paymentapi.PaymentApi

class RemoteCallAdapter(
    private val api: PaymentApi,
    private val errorHandler: ErrorHandler,
    processor: DefaultResultProcessor
) : SessionApi {

    /**
     * Held as the ResultProcessor type even though the constructor takes DefaultResultProcessor.
     */
    private val processor: ResultProcessor = processor

    @Throws(ApiException::class)
    override suspend fun submit(body: IntentRegisterRequest): Result<String?> {
        return when (val result = processor.process(errorHandler) { api.submit(body) }) {
            is CallResult.Failure -> throw ApiException(result.error)
            is CallResult.Success -> result.value
        }
    }

    override suspend fun request(evidencePath: String): Result<String?> {
        return when (val result = processor.process(errorHandler) { api.request(evidencePath) }) {
            is CallResult.Failure -> throw ApiException(result.error)
            is CallResult.Success -> result.value
        }
    }

    override suspend fun refresh(): Result<String?> {
        return when (val result = processor.process(errorHandler) { api.refresh() }) {
            is CallResult.Failure -> throw ApiException(result.error)
            is CallResult.Success -> result.value
        }
    }
}
