package app.ui

import javax.inject.Provider

/** Builds the bill forms' BillDetailsModel over the recent-payments read and delete. */
class BillDetailsModelFactory(
    private val dispatcherProvider: Provider<out DispatcherProvider2>,
    private val recentTransactionsUseCase: Provider<out RecentTransactionsUseCase>,
    private val deleteRecentTransactionUseCase: Provider<out DeleteRecentTransactionUseCase>
) : Provider<BillDetailsModel> {
    override fun get() = BillDetailsModel(
        dispatcherProvider.get(), recentTransactionsUseCase.get(), deleteRecentTransactionUseCase.get()
    )
}
