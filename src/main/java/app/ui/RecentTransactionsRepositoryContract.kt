package app.ui

import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest

/** The customer's recent bill payments: those of a category (biller, product), and a delete by id. */
interface RecentTransactionsRepositoryContract {
    suspend fun getRecentTransactions(request: GetRecentTransactionsRequest): ApiResult<List<RecentTransaction>>

    suspend fun deleteRecentTransaction(transactionId: Int): ApiResult<Unit>
}
