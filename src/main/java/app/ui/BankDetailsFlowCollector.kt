/*
 * Emits a single value fetched from the repository's bank details source into the given flow
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BankDetailsFlowCollector(
    private val repository: AccountServiceFacade
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.bankDetailsSource.fetch())
}
