/*
 * Loads the add-funds screen by setting a loading state, then combining the account, deposit-cap
 * and pending streams into triples. Each triple is mapped to an AddFundsScreenState, which is
 * handed to a collector that fetches the user before publishing success. BankDetailsFlow and
 * BankDetailsMapCollector form a hand-written map step over the combined flow, and
 * BankDetailsCollector is the final sink. BankDetailsErrorHandler turns an upstream failure into
 * an error state. Every stage writes viewModel.loadState, so Loading, set first, is later
 * overwritten by Success or Error.
 */
package app.ui

import app.syviro.model.SyviroUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class BankDetailsLoadCoroutine(
        private val viewModel: AccountViewModel,
        private val flowSource: AddFundsStateMapper
) {
    /**
     * combine emits nothing until each of the three streams has emitted once, then emits a new
     * triple whenever any of them emits; catch only sees failures from the combine and mapping
     * stages, not those raised inside BankDetailsCollector below it.
     */
    suspend operator fun invoke() {
        viewModel.loadState.value = AddFundsState.Loading
        BankDetailsFlow(
                source = combine(
                        viewModel.accountService.observeAccount(),
                        viewModel.pageState as Flow<DepositCap>,
                        viewModel.pendingState as Flow<BaseMarker>,
                        BankDetailsCombiner()::apply),
                flowSource = flowSource
        )
                .catch { BankDetailsErrorHandler(viewModel).invoke(this, it) }
                .collect(BankDetailsCollector(viewModel))
    }

    /**
     * Each call to collect starts a fresh collection of source and passes every triple through
     * BankDetailsMapCollector before it reaches the downstream collector.
     */
    private class BankDetailsFlow(
            private val source: Flow<Triple<BankDetails, DepositCap, BaseMarker>>,
            private val flowSource: AddFundsStateMapper
    ) : Flow<AddFundsScreenState> {
        override suspend fun collect(collector: FlowCollector<AddFundsScreenState>) {
            source.collect(BankDetailsMapCollector(collector, flowSource))
        }
    }

    private class BankDetailsMapCollector(
            private val downstream: FlowCollector<AddFundsScreenState>,
            private val flowSource: AddFundsStateMapper
    ) : FlowCollector<Triple<BankDetails, DepositCap, BaseMarker>> {
        override suspend fun emit(value: Triple<BankDetails, DepositCap, BaseMarker>) {
            val (account, bankDepositCap, balance) = value
            val domain = flowSource.invoke(account) as AddFundsScreenState
            // A soft deposit cap is flagged as an error once the balance reaches it
            val balanceVal = if (balance is LoadedCustomerInsight) balance.balance else 0L
            val depositCapParam = when (bankDepositCap) {
                is SoftDepositCap -> ItemState.DepositParamItemState(
                        bankDepositCap.formattedDepositCap,
                        balanceVal >= bankDepositCap.depositCap)
                else -> null
            }
            // For any cap that isn't a SoftDepositCap, the mapped state is emitted unchanged; a
            // soft cap rebuilds the state with the same items and payNowItems and only adds the
            // deposit parameter.
            downstream.emit(if (depositCapParam != null) AddFundsScreenState(
                    domain.items,
                    domain.payNowItems,
                    depositCapParam) else domain)
        }
    }

    private class BankDetailsCollector(private val viewModel: AccountViewModel) :
            FlowCollector<AddFundsScreenState> {
        override suspend fun emit(items: AddFundsScreenState) {
            with(viewModel.actions) {
                // Each emission fetches the user (the first value of the bridge's user stream), and
                // the view state is written from its success or error callback; a failed fetch still
                // shows the content, with an empty user.
                SubscriptionSource.Subscriptions.subscribeMaybe(this, viewModel.authInstance.observeUser().firstElement(),
                        ViewStateUpdater(viewModel, items) as (SyviroUser) -> Unit,
                        { _: Throwable -> viewModel.loadState.value = AddFundsState.Success(items, SyviroUser()) },
                        {})
            }
        }
    }

    private class BankDetailsErrorHandler(private val viewModel: AccountViewModel) {
        /**
         * Neither argument is used and nothing further is emitted, so every upstream failure ends
         * the flow showing the same fetch-failure message.
         */
        suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
            viewModel.loadState.value = AddFundsState.Error(viewModel.resourceProvider.format(
                    emptyArray<String>(),
                    R.string.dg_regional_unable_to_fetch_bank_details))
        }
    }

    private class BankDetailsCombiner {
        /**
         * Passed to combine as a method reference, it only packs the three latest values into a
         * Triple in stream order.
         */
        fun apply(
                t1: BankDetails,
                t2: DepositCap,
                t3: BaseMarker
        ) = Triple(t1, t2, t3)
    }
}
