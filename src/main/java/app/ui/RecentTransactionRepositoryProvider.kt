package app.ui

import garteto.BillPaymentComponent
import javax.inject.Provider

/** Hands the bill-payment component's recent-payments repository to the forms' use cases. */
class RecentTransactionRepositoryProvider(
    private val component: BillPaymentComponent
) : Provider<RecentTransactionsRepositoryContract> {
    override fun get(): RecentTransactionsRepositoryContract = component.recentTransactionsRepository()
}
