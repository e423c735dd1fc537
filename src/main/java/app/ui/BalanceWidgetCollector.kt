/*
 * For each upstream value, sets the view model's loading flag and then emits Loading downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BalanceWidgetCollector<T>(
    val downstream: FlowCollector<BalanceWidgetEvent>,
    val balanceWidgetViewModel: BalanceWidgetViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is otherwise ignored, and a non-Boolean value throws ClassCastException.
        value as Boolean
        balanceWidgetViewModel.loading = true
        downstream.emit(BalanceWidgetEvent.Loading)
    }
}
