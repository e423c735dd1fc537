package app.ui

import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest

/**
 * Implementation of [RecentTransactionsRepositoryContract] that is responsible establishing communication
 * with the cloud
 *
 * @property cloudDataSource [RecentTransactionsCloudDataSourceContract]
 * @property mapper [RecentTransactionsMapper]
 */
internal class RecentTransactionsRepository(
    private val cloudDataSource: RecentTransactionsCloudDataSourceContract,
    private val mapper: RecentTransactionsMapper
) : RecentTransactionsRepositoryContract {

    override suspend fun getRecentTransactions(
        request: GetRecentTransactionsRequest
    ): Result5<List<RecentTransaction>> {
        // Only category, biller and product ids are forwarded; other request fields are not sent
        // to the data source.
        return when (val response = cloudDataSource.getRecentTransactions(
            request.categoryId,
            request.billerId,
            request.productId
        )) {
            is Result5.Success -> {
                // A null data list becomes an empty list, so callers never receive null on
                // success.
                Result5.Success(
                    response.value.data?.map { recentTransaction ->
                        mapper.toRecentTransaction(recentTransaction)
                    } ?: emptyList()
                )
            }
            is Result5.HttpError -> {
                // Error types are rebuilt rather than returned because the success value type
                // differs from the data source's.
                Result5.HttpError(response.exception)
            }
            is Result5.Failure -> {
                Result5.Failure(response.exception)
            }
        }
    }

    override suspend fun deleteRecentTransaction(transactionId: Int): Result5<Unit> {
        return when (val response = cloudDataSource.deleteRecentTransaction(transactionId)) {
            is Result5.Success -> {
                // The delete response body is discarded; only the outcome matters.
                Result5.Success(Unit)
            }
            is Result5.HttpError -> {
                Result5.HttpError(response.exception)
            }
            is Result5.Failure -> {
                Result5.Failure(response.exception)
            }
        }
    }
}
