package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.data.entity.response.GenerateTransactionResponse
import ovo.id.wallet.base.data.service.TransactionIdService

/**
 * Asks the server for a new transaction id (the PaymentTransactionService that
 * RequestTransactionIdRepositoryImpl reads) through TransactionIdService, whose path is given per call.
 */
class TransactionIdCloudDataSource(private val service: TransactionIdService) : PaymentTransactionService {
    override suspend fun generateTransaction(generateTransactionRequest: GenerateTransactionRequest): ApiResult<GenerateTransactionResponse> =
        service.generateTransactionId(GENERATE_TRANSACTION_ID_PATH, generateTransactionRequest).awaitResult()

    companion object {
        const val GENERATE_TRANSACTION_ID_PATH = "/v1.0/api/customers/transactionId"
    }
}
