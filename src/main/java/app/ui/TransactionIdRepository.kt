package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest

/**
 * Issues a transaction id for a payment flow and amount before the payment is sent;
 * RequestTransactionIdRepositoryImpl asks the payment server for it.
 */
interface TransactionIdRepository {
    suspend fun requestTransactionId(request: GenerateTransactionRequest): ApiResult<TransactionId>
}
