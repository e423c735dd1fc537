/*
 * Runs a linked-accounts fetch on the settings dispatcher, reads whether CASA is enabled from its
 * result, then turns each observed accounts update into a new linkedState value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LinkedAccountsSubscription(private val viewModel: GXSLinkedViewModel) {

    /**
     * Forwards every mapped state into the view model's MutableStateFlow.
     */
    class LinkedAccountsCollector(private val state: MutableStateFlow<LinkedViewState>) : FlowCollector<LinkedViewState> {
        override suspend fun emit(value: LinkedViewState) = state.emit(value)
    }

    suspend fun invoke() {
        // Only the fetch uses this dispatcher; observing and collecting run in the caller's
        // context.
        withContext(viewModel.dependencies.settings.dispatcher()) {
            LinkedAccountsFetch(viewModel.dependencies).invoke()
        }.casaConfiguration.isEnabled().let { isCasaEnabled ->
            viewModel.linkedAccounts.accounts.observe().map {
                // A new mapper is built for each update, using the CASA flag read once at fetch
                // time.
                BillingAgreementFlowMapper(
                    LinkedAccountsCollector(viewModel.linkedState),
                    isCasaEnabled
                ).emit(it)
            }.collect()
        }
    }
}
