/*
 * Requests a transaction id from PaymentTransactionService and returns an
 * ApiResult<TransactionId>. Success data goes through TransactionIdMapper, while API errors and
 * failures are rebuilt around the same exception or throwable.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest

class RequestTransactionIdRepositoryImpl(
    private val cloudDataSource: PaymentTransactionService,
    private val mapper: TransactionIdMapper
) : TransactionIdRepository {

    override suspend fun requestTransactionId(request: GenerateTransactionRequest): ApiResult<TransactionId> {
        return when (val apiResult = cloudDataSource.generateTransaction(request)) {
            is ApiResult.Success -> ApiResult.Success(mapper.map(apiResult.data))
            is ApiResult.ApiError -> ApiResult.ApiError(apiResult.exception)
            is ApiResult.Failure -> ApiResult.Failure(apiResult.throwable)
        }
    }

}
