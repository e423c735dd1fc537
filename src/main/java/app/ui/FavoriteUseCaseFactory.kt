package app.ui

import javax.inject.Provider

/**
 * Builds the forms' delete of a recent payment (DeleteRecentTransactionUseCase) over the
 * recent-payments repository.
 */
class FavoriteUseCaseFactory(
    private val repository: Provider<out RecentTransactionsRepositoryContract>,
    private val dispatcherProvider: Provider<out DispatcherProvider2>
) : Provider<DeleteRecentTransactionUseCase> {
    override fun get() = DeleteRecentTransactionUseCase(repository.get(), dispatcherProvider.get())
}
