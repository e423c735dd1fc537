package app.ui

import ovo.id.base.response.Response
import ovo.id.billpayment.core.data.entity.response.RecentTransactionResponse

/** The server's recent bill payments, as it answers them. */
interface RecentTransactionsCloudDataSourceContract {
    suspend fun getRecentTransactions(
        categoryId: String,
        billerId: String?,
        productId: String?
    ): ApiResult<Response<List<RecentTransactionResponse>>>

    suspend fun deleteRecentTransaction(transactionId: Int): ApiResult<Response<Unit>>
}
