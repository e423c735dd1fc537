/*
 * Forwards recent-transaction reads and deletes to the cloud data source and rewraps each
 * ApiResult for the domain layer. Successful reads are mapped item by item through the mapper,
 * while HTTP errors and failures are rebuilt around the same exception.
 */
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
    ): ApiResult<List<RecentTransaction>> {
        // Only the category, biller and product IDs from the request reach the data source.
        return when (val response = cloudDataSource.getRecentTransactions(
            request.categoryId,
            request.billerId,
            request.productId
        )) {
            is ApiResult.Success -> {
                // A null data list yields Success with an empty list, so an empty result and a
                // missing one look the same to callers.
                ApiResult.Success(
                    response.value.data?.map { recentTransaction ->
                        mapper.toRecentTransaction(recentTransaction)
                    } ?: emptyList()
                )
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(response.exception)
            }
            is ApiResult.Failure -> {
                ApiResult.Failure(response.exception)
            }
        }
    }

    override suspend fun deleteRecentTransaction(transactionId: Int): ApiResult<Unit> {
        return when (val response = cloudDataSource.deleteRecentTransaction(transactionId)) {
            is ApiResult.Success<*> -> {
                // The response payload is discarded; only the fact of success is reported.
                ApiResult.Success(Unit)
            }
            is ApiResult.HttpError -> {
                ApiResult.HttpError(response.exception)
            }
            is ApiResult.Failure -> {
                ApiResult.Failure(response.exception)
            }
        }
    }
}
