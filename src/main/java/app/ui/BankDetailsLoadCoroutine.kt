package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class BankDetailsLoadCoroutine(
        private val viewModel: AccountViewModel,
        private val flowSource: AddFundsStateMapper
) {
    /**
     * Loading is set before collection starts, so the screen shows it until the first combined
     * value is mapped.
     */
    suspend operator fun invoke() {
        viewModel.loadState.value = AddFundsState.Loading
        // combine waits for the account, page state and pending state to have each emitted once,
        // then re-emits on any change.
        BankDetailsFlow(
                source = combine(
                        viewModel.accountService.observeAccount(),
                        viewModel.pageState,
                        viewModel.pendingState,
                        BankDetailsCombiner()::apply),
                flowSource = flowSource
        )
                .catch { BankDetailsErrorHandler(viewModel).invoke(this, it) }
                .collect(BankDetailsCollector(viewModel))
    }

    private class BankDetailsFlow(
            private val source: Flow<Triple<AccountInfo, DepositCap, BaseMarker>>,
            private val flowSource: AddFundsStateMapper
    ) : Flow<BankDetailsItems> {
        override suspend fun collect(collector: FlowCollector<BankDetailsItems>) {
            source.collect(BankDetailsMapCollector(collector, flowSource))
        }
    }

    private class BankDetailsMapCollector(
            private val downstream: FlowCollector<BankDetailsItems>,
            private val flowSource: AddFundsStateMapper
    ) : FlowCollector<Triple<AccountInfo, DepositCap, BaseMarker>> {
        override suspend fun emit(value: Triple<AccountInfo, DepositCap, BaseMarker>) {
            val (account, bankDepositCap, balance) = value
            val domain = flowSource.invoke(account)
            // A soft deposit cap is flagged as an error once the balance reaches it
            val balanceVal = if (balance is LoadedCustomerInsight) balance.balance else 0L
            val depositCapParam = when (bankDepositCap) {
                is SoftDepositCap -> DepositParamItemState(
                        formattedDepositCap = bankDepositCap.formattedDepositCap,
                        isErrorState = balanceVal >= bankDepositCap.depositCap)
                else -> null
            }
            // Only a soft cap adds depositCap; otherwise the mapped items pass through unchanged.
            downstream.emit(if (depositCapParam != null) BankDetailsItems(
                    items = domain.items,
                    payNowItems = domain.payNowItems,
                    summary = domain.summary,
                    depositCap = depositCapParam) else domain)
        }
    }

    private class BankDetailsCollector(private val viewModel: AccountViewModel) :
            FlowCollector<BankDetailsItems> {
        override suspend fun emit(items: BankDetailsItems) {
            with(viewModel.actions) {
                // Each emission triggers a fresh auth fetch, and the view state is written from
                // its success or error callback.
                viewModel.authInstance.fetch()
                        .subscribeMaybe(ViewStateUpdater(viewModel, items), ErrorStateUpdater(viewModel, items))
            }
        }
    }

    private class BankDetailsErrorHandler(private val viewModel: AccountViewModel) {
        suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
            viewModel.loadState.value = AddFundsState.Error(viewModel.resourceProvider.getString(
                    emptyArray<String>(),
                    R.string.dg_regional_unable_to_fetch_bank_details))
        }
    }

    private class BankDetailsCombiner {
        fun apply(
                t1: AccountInfo,
                t2: DepositCap,
                t3: BaseMarker
        ) = Triple(t1, t2, t3)
    }
}
