package app.ui

/** Deletes one of the customer's recent bill payments by its id (BillDetailsModel's delete). */
class DeleteRecentTransactionUseCase(
    private val repository: RecentTransactionsRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<Unit>, Int>(dispatcherProvider) {
    override suspend fun run(d: Int) = repository.deleteRecentTransaction(d)
}
