/*
 * Fetches data through getOvoHorizon and maps it to a HomeRowState only on success, while HTTP
 * errors and failures are returned as they are.
 */
package app.ui

class HorizonRepositoryImpl(
    private val cloudDataSource: HorizonCloudDataSource,
    private val mapper: HorizonMapper,
) : HorizonRepository {
    override suspend fun getOvoHorizon(): Transaction<HomeRowState> {
        return when (val transaction = cloudDataSource.getOvoHorizon()) {
            is Transaction.HttpError -> transaction
            is Transaction.Failure -> transaction
            is Transaction.Success -> Transaction.Success(mapper.toHomeRowState(transaction.data))
        }
    }
}
