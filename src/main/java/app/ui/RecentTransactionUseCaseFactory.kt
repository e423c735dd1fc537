package app.ui

import javax.inject.Provider

/** Builds the forms' recent-payments read (RecentTransactionsUseCase) over the repository. */
class RecentTransactionUseCaseFactory(
    private val repository: Provider<out RecentTransactionsRepositoryContract>,
    private val dispatcherProvider: Provider<out DispatcherProvider2>
) : Provider<RecentTransactionsUseCase> {
    override fun get() = RecentTransactionsUseCase(repository.get(), dispatcherProvider.get())

    companion object {
        @JvmStatic
        fun create(
            repository: Provider<out RecentTransactionsRepositoryContract>,
            dispatcherProvider: Provider<out DispatcherProvider2>
        ) = RecentTransactionUseCaseFactory(repository, dispatcherProvider)
    }
}
