package app.ui

import ovo.id.wallet.base.data.entity.response.GenerateTransactionResponse

/** The server's transaction id answer as the TransactionId the use cases hand on (empty when missing). */
class TransactionIdMapper {
    fun map(response: GenerateTransactionResponse): TransactionId = TransactionId(response.transactionId.orEmpty())
}
